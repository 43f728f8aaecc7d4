/*
 * Builds request signatures by first putting the parameters into key order, then joining them as
 * key=value pairs separated by '&'. It appends secretKey=<key> and returns the upper-cased result
 * of Md5Util.md5 on that string. Entries with null or empty values are left out, as are the keys
 * sign and secretKey, so those never affect the signature.
 */
package com.to.base.network2;

import com.to.base.common.Md5Util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public class SignUtil {

    /**
     * 请求签名规则 1 排序 2拼装签名字符串 3拼接密钥 4MD5加密后大写
     */
    public static String sign(Map<String, Object> params, String secretKey) {
        SortedMap<String, Object> sortParams = sortParams(params);
        // For example, {b=2, a=1, c=""} with key K is signed as MD5 of "a=1&b=2&secretKey=K",
        // upper-cased.
        String signString = buildSignString(sortParams, secretKey);
        return signString;
    }

    /**
     * 创建签名字符串
     */
    private static String buildSignString(Map<String, Object> params, String secretKey) {
        StringBuffer signStringBuffer = new StringBuffer();
        Set<Map.Entry<String, Object>> entrySet = params.entrySet();
        for (Iterator<Map.Entry<String, Object>> iterator = entrySet.iterator(); iterator.hasNext(); ) {
            Map.Entry<String, Object> entry = iterator.next();
            String key = entry.getKey();
            Object value = entry.getValue();
            // Values arriving from sortParams are strings, so an empty value matches "" and is
            // skipped.
            if (value == null || "".equals(value)) {
                continue;
            }
            if ("sign".equals(key)) {
                continue;
            }
            if ("secretKey".equals(key)) {
                continue;
            }
            signStringBuffer.append(key).append("=").append(value).append("&");
        }
        // The secret goes last with no trailing '&'. With no usable params the signed string is
        // just "secretKey=" plus the key.
        signStringBuffer.append("secretKey").append("=").append(secretKey);
        String resultSignString = signStringBuffer.toString();
        return Md5Util.md5(resultSignString).toUpperCase();
    }


    /**
     * 对参数进行排序
     */
    public static SortedMap<String, Object> sortParams(Map<String, Object> params) {
        Set<Map.Entry<String, Object>> entrySet = params.entrySet();
        List<Map.Entry<String, Object>> entryList = new ArrayList<Map.Entry<String, Object>>(entrySet);
        Collections.sort(entryList, new Comparator<Map.Entry<String, Object>>() {
            @Override
            public int compare(Map.Entry<String, Object> o1, Map.Entry<String, Object> o2) {
                // Every key must be non-empty, because charAt(0) on an empty key throws
                // StringIndexOutOfBoundsException.
                String firstChar1 = String.valueOf(o1.getKey().charAt(0));
                String firstChar2 = String.valueOf(o2.getKey().charAt(0));
                return firstChar1.compareTo(firstChar2);
            }
        });
        // The TreeMap orders by the whole key in natural String order, so the returned order does
        // not depend on the first-character sort above.
        SortedMap<String, Object> sortParams = new TreeMap<String, Object>();
        for (int i = 0; i < entryList.size(); i++) {
            // Each entry is rebuilt from its string form, split at the first '=', so the values
            // stored come back as strings.
            String entryString = entryList.get(i).toString();
            int eq = entryString.indexOf("=");
            if (eq >= 0) {
                String key = entryString.substring(0, eq);
                String value = entryString.substring(eq + 1);
                sortParams.put(key, value);
            } else {
                sortParams.put(entryString, null);
            }
        }
        return sortParams;
    }
}
