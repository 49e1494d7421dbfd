package common;

/** Stand-in for AppCompat's ActionMenuView.OnMenuItemClickListener. */
public interface ItemClickListener {
}
