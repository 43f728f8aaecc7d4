package app.ads;

import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;

public interface ListItem {
    String getTitle();
    String getSubtitle();
    String getDescription();
    @DrawableRes int getIconRes();
    String getUrl();
    String getButtonText();
    boolean isVisible();
    boolean isDismissible();
    int getPosition();
    @LayoutRes int getLayoutRes();
}
