package j.f.a;

/**
 * Passes itself as TransitionOptions' first type argument, alongside TranscodeType.
 */
public final class a<TranscodeType> extends com.bumptech.glide.TransitionOptions<a<TranscodeType>, TranscodeType> {}
