/*
 * Stand-in for the data binding mapper of com.chad.library, which no registry serves as a plain library.
 * That library has no layouts of its own to bind either, so it answers as the adapters library's does.
 */
package com.chad.library;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
