package app.encoder;

/**
 * BaseBindingFragment.injectOnce casts the object from generatedComponent() to this type to
 * inject an EncoderFragment.
 */
public interface FragmentInjector {

    void inject(EncoderFragment fragment);
}
