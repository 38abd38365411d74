package app.encoder;

/**
 * BaseBindingFragment.injectOnce casts the object from f() to this type to inject an
 * EncoderFragment.
 */
public interface FragmentInjector {

    void inject(EncoderFragment fragment);
}
