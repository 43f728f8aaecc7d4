package com.to.content.api;

/** The content platforms: Toutiao (Douyin), Kuaishou and Baidu. */
public enum ToContentProviderType {
    TT, KSOU, BAIDU;

    /** The platform of a configured name such as "baidu", or null when none matches. */
    public static ToContentProviderType getProviderType(String name) {
        if (name == null) return null;
        for (ToContentProviderType type : values()) {
            if (type.name().equalsIgnoreCase(name.trim())) return type;
        }
        return null;
    }
}
