package app.ads;

/** NamedThreadFactoryBuilder under another name, with the short setter form. */
public class ThreadFactoryBuilder extends NamedThreadFactoryBuilder {
    public ThreadFactoryBuilder nameFormat(String nameFormat) {
        setNameFormat(nameFormat);
        return this;
    }
}
