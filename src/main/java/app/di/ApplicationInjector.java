/*
 * Declares the one method that injects a MyApplication instance; HiltBaseApplication calls it.
 */
package app.di;

import com.talrolio.hextotext.MyApplication;

public interface ApplicationInjector {
    public void injectApplication(MyApplication arg0);

}
