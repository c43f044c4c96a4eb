// Stand-in for androidx.databinding:viewbinding's ViewBinding (the registry does not serve it): the type every
// generated view binding implements, giving its root view.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
