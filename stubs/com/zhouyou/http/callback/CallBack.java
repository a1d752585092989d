/*
 * getType falls back to Object.class when T stays a type variable or unresolved, so Gson then
 * deserialises the reply into plain maps and lists.
 */
package com.zhouyou.http.callback;

import com.zhouyou.http.exception.ApiException;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for RxEasyHttp's CallBack. getType() resolves T through the subclass chain, so an
 * anonymous {@code new MyCallBack<UserInfoEntity>(..){}} yields UserInfoEntity.
 */
public abstract class CallBack<T> {

    public abstract void onStart();

    public abstract void onCompleted();

    public abstract void onError(ApiException e);

    public abstract void onSuccess(T t);

    public Type getType() {
        Map<TypeVariable<?>, Type> resolved = new HashMap<>();
        Class<?> c = getClass();
        while (c != null && c != CallBack.class) {
            Type superType = c.getGenericSuperclass();
            if (superType instanceof ParameterizedType) {
                ParameterizedType p = (ParameterizedType) superType;
                Class<?> raw = (Class<?>) p.getRawType();
                TypeVariable<?>[] vars = raw.getTypeParameters();
                Type[] args = p.getActualTypeArguments();
                for (int i = 0; i < vars.length && i < args.length; i++) {
                    Type arg = args[i];
                    if (arg instanceof TypeVariable && resolved.containsKey(arg)) {
                        arg = resolved.get(arg);
                    }
                    resolved.put(vars[i], arg);
                }
                c = raw;
            } else {
                c = (Class<?>) superType;
            }
        }
        Type t = resolved.get(CallBack.class.getTypeParameters()[0]);
        if (t == null || t instanceof TypeVariable) {
            return Object.class;
        }
        return t;
    }
}
