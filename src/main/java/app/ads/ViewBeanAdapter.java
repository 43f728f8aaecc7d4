package app.ads;

/** Adapter over a list of typed ViewBeans (the app's name for ItemFactory). */
public abstract class ViewBeanAdapter extends ItemFactory {
}
