package app.di;

import components.FragmentComponent;
import app.ui.decoder.DecoderEntryPoint;
import app.encoder.FragmentInjector;
import factories.DefaultViewModelFactories;
import generated.GeneratedComponent;
import history.HistoryEntryPoint;

/**
 * This is the fragment-level surface: inject methods for the decoder, encoder and history
 * fragments, plus the view model factory entry point.
 */
public abstract class FragmentComponentBase implements DecoderEntryPoint, FragmentInjector, HistoryEntryPoint, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent {}
