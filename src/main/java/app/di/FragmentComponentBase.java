/*
 * Fragment component type that combines the three interfaces behind FragmentCImpl's inject methods
 * for history, decoder and encoder fragments with the fragment view model factory entry point.
 */
package app.di;

import dagger.hilt.android.components.FragmentComponent;
import app.ui.decoder.DecoderEntryPoint;
import app.encoder.FragmentInjector;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;
import app.history.InjectorComponent;

public abstract class FragmentComponentBase implements DecoderEntryPoint, FragmentInjector, InjectorComponent, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent {}
