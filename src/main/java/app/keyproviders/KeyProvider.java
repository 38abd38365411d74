package app.keyproviders;

/**
 * Marks the classes that give a view model's key.
 */
public interface KeyProvider {
}
