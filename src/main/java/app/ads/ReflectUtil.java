/*
 * Reflection helpers that read members of objects and classes by name. Each wraps its work in a
 * catch of Throwable and returns null, or stops early, on any failure. collectMethods and
 * collectFields walk the superclass chain up to, but not including, Object. getSingletonMapValue
 * calls a class's static getInstance method and looks up a key in the first field whose value is a
 * Map. findInFields searches an object graph for a value chosen by a Matcher2, entering only
 * objects whose class name starts with a given prefix and recording visited class names in a
 * StringBuffer.
 */
package app.ads;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class ReflectUtil {

    /**
     * Result of Matcher2.evaluate. accept carries the answer, reject carries an object to search
     * inside instead, and none means skip this field; kind holds one of the three constants.
     */
    public static final class SearchResult {
        public static final int KIND_REJECT = -1;
        public static final int KIND_NONE = 0;
        public static final int KIND_ACCEPT = 1;

        public int kind;
        public Object value;

        public static SearchResult reject(Object value) {
            SearchResult r = new SearchResult();
            r.kind = KIND_REJECT;
            r.value = value;
            return r;
        }

        public static SearchResult accept(Object value) {
            SearchResult r = new SearchResult();
            r.kind = KIND_ACCEPT;
            r.value = value;
            return r;
        }

        public static SearchResult none() {
            SearchResult r = new SearchResult();
            r.kind = KIND_NONE;
            return r;
        }
    }

    /**
     * matches decides whether findInFields hands a field value to evaluate; values that do not
     * match are searched recursively instead.
     */
    public interface Matcher2 {
        /**
         * 判定对象是否满足条件
         */
        boolean matches(Object obj);

        /**
         * 处理一个对象, 返回: -1->拒绝他, 0->没结果, 1->获得结果
         */
        SearchResult evaluate(Object obj);
    }

    /**
     * Adds the declared methods of clazz and then of each superclass, subclass first, so an
     * overridden method appears once for each class that declares it. The walk stops at null or at
     * Object, found by comparing class names.
     */
    protected static void collectMethods(Class clazz, List<Method> list) {
        try {
            if (clazz == null || clazz.getName().equals(Object.class.getName())) {
                return;
            }
            Method[] methods = clazz.getDeclaredMethods();
            if (methods != null && methods.length > 0) {
                list.addAll(Arrays.asList(methods));
            }
            collectMethods(clazz.getSuperclass(), list);

        } catch (Throwable e) {
        }
    }

    /**
     * Same superclass walk as collectMethods, collecting declared fields of every visibility.
     */
    protected static void collectFields(Class clazz, List<Field> list) {
        try {
            if (clazz == null || clazz.getName().equals(Object.class.getName())) {
                return;
            }
            Field[] fields = clazz.getDeclaredFields();
            if (fields != null && fields.length > 0) {
                list.addAll(Arrays.asList(fields));
            }
            collectFields(clazz.getSuperclass(), list);
        } catch (Throwable e) {
        }
    }

    /**
     * getMethod finds only public methods, inherited ones included. A missing class or method, or
     * an exception thrown by the call, returns null, which looks the same as a method that returns
     * null.
     */
    protected static Object invokeStaticMethod(String className, String methodName) {
        try {
            Class clazz = Class.forName(className);
            Method method = clazz.getMethod(methodName, new Class[]{});
            return method.invoke(null, new Object[]{});
        } catch (Throwable e) {
        }
        return null;
    }

    /**
     * Only the first declared field whose current value is a Map is used, and its lookup result is
     * returned whether or not the key is present. A value stored as a WeakReference yields its
     * referent, which is null once the referent has been collected.
     */
    protected static Object getSingletonMapValue(String className, String key) {
        try {
            Class clazz = Class.forName(className);
            Method method = clazz.getMethod("getInstance", new Class[]{});
            // 获取单例
            Object singleton = method.invoke(null, new Object[]{});
            // Only fields declared on the singleton's own runtime class are searched, not
            // inherited ones.
            Field[] fields = singleton.getClass().getDeclaredFields();
            if (fields != null) {
                int fLength = fields.length;
                for (int i = 0; i < fLength; i++) {
                    Field field = fields[i];
                    field.setAccessible(true);
                    if (field.get(singleton) instanceof Map) {
                        Map map = (Map) field.get(singleton);
                        if (map == null) {
                            return null;
                        }
                        Object value = map.get(key);
                        if (value instanceof WeakReference) {
                            WeakReference weakR = (WeakReference) value;
                            return weakR.get();
                        }
                        return map.get(key);
                    }
                }
            }
        } catch (Throwable e) {
        }
        return null;
    }

    /**
     * getDeclaredField looks only at the target's runtime class, so a field declared in a
     * superclass returns null. A null target also returns null, through the caught exception.
     */
    protected static Object getFieldValue(Object target, String fieldName) {
        try {
            Class clazz = target.getClass();
            Field field = clazz.getDeclaredField(fieldName);
            field.setAccessible(true);
            return field.get(target);
        } catch (Throwable e) {
        }
        return null;
    }

    /**
     * Unlike getFieldValue, getMethod finds public methods including inherited ones, but no
     * non-public ones.
     */
    protected static Object invokeNoArgMethod(Object target, String methodName) {
        try {
            Class clazz = target.getClass();
            Method method = clazz.getMethod(methodName, new Class[]{});
            return method.invoke(target, new Object[]{});
        } catch (Throwable e) {
        }
        return null;
    }

    /**
     * Depth-first search. For each non-null field of root, a value that does not match is searched
     * recursively, and a matching value goes to evaluate; the first accepted value is returned.
     * Each visited class adds "Name," to processed, and a value is skipped when its class name
     * occurs in that text. For example, with prefix com.x, a root of class com.x.A holding a
     * com.x.B field that matches and evaluates to accept(v) returns v.
     */
    protected static Object findInFields(Object root, String classPrefix, StringBuffer processed, Matcher2 matcher) {
        if (matcher == null) {
            return null;
        }
        // A null root, or an object whose class lies outside the prefix, ends that branch with
        // null.
        if (root != null && root.getClass().getName().startsWith(classPrefix)) {
            processed.append(root.getClass().getName() + ",");
            try {
                Field[] fields = root.getClass().getDeclaredFields();
                if (fields == null || fields.length == 0) {
                    // When the class declares no fields, the fields of its direct superclass are
                    // tried instead, one level only.
                    fields = root.getClass().getSuperclass().getDeclaredFields();
                }
                if (fields != null && fields.length != 0) {
                    int fLength = fields.length;
                    for (int i = 0; i < fLength; i++) {
                        Field f = fields[i];
                        f.setAccessible(true);
                        Object fieldValue = f.get(root);
                        if (fieldValue != null) {
                            if (!matcher.matches(fieldValue)) {
                                if (processed.toString().contains(fieldValue.getClass().getName())) {
                                    continue;
                                }
                                Object r2 = findInFields(fieldValue, classPrefix, processed, matcher);
                                if (r2 != null) {
                                    return r2;
                                }
                                continue;
                            }
                            SearchResult r = matcher.evaluate(fieldValue);
                            if (r.kind == SearchResult.KIND_NONE) {
                                continue;
                            }
                            if (r.kind == SearchResult.KIND_ACCEPT) {
                                return r.value;
                            } else if (r.kind == SearchResult.KIND_REJECT) {
                                if (r.value == null) {
                                    continue;
                                }
                                if (processed.toString().contains(r.value.getClass().getName())) {
                                    continue;
                                }
                                Object r2 = findInFields(r.value, classPrefix, processed, matcher);
                                if (r2 != null) {
                                    return r2;
                                }
                            }
                        }
                    }
                    // Returns null when every field has been tried without an accepted result.
                    return null;
                }
            } catch (Throwable e) {
            }
        }
        return null;
    }

}
