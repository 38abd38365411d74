package app.di;

import components.ViewModelComponent;
import factories.ViewModelFactory;
import generated.GeneratedComponent;

/**
 * This is the view-model surface, implemented by DaggerAppComponent.ViewModelCImpl.
 */
public abstract class ViewModelComponentBase implements ViewModelComponent, ViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {}
