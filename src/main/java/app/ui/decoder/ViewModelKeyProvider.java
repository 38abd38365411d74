package app.ui.decoder;

import j5.b_2;

import k5.a_2;

public final class ViewModelKeyProvider implements a_2 {

    /**
     * The key is built from the class name string, not the Class object.
     */
    public static String getViewModelKey() {

        String className =
                DecoderViewModelNames.getViewModelClassName();

        return b_2.c(className);
    }
}
