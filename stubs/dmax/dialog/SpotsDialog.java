/*
 * Stand-in for spots-dialog (dmax.dialog, not served by Maven Central): the builder call
 * LifeCycleFragment makes. The loader is a dialog with an indeterminate progress spinner.
 */
package dmax.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.ProgressBar;

public class SpotsDialog extends AlertDialog {

    private SpotsDialog(Context context) {
        super(context);
        setView(new ProgressBar(context));
        setCancelable(false);
    }

    public static class Builder {
        private Context context;

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public AlertDialog build() {
            return new SpotsDialog(context);
        }
    }
}
