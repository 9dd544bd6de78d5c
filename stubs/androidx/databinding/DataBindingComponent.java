/*
 * Stand-in for androidx.databinding.DataBindingComponent, which the data binding compiler writes
 * for each app. The project's layouts use no instance binding adapters, so it declares nothing.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
