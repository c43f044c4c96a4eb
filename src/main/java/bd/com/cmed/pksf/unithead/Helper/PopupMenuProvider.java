/*
 * Shows a throwaway popup menu under a view, containing one item whose title is rendered from an
 * HTML string.
 */
package bd.com.cmed.pksf.unithead.Helper;

import android.text.Html;
import android.view.View;
import android.widget.PopupMenu;

public class PopupMenuProvider {

     public static void showSinglePopupMenu (View mView, String stringMenu){
          PopupMenu popupMenu = new PopupMenu(mView.getContext(), mView);
          // The single item is added without an id or click listener, so the popup only displays
          // text.
          popupMenu.getMenu().add(Html.fromHtml(stringMenu));
          popupMenu.show();
      }
 }
