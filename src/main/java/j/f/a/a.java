package j.f.a;

/**
 * Passes itself as i_2's first type argument, alongside TranscodeType.
 */
public final class a<TranscodeType> extends i_2<a<TranscodeType>, TranscodeType> {}
