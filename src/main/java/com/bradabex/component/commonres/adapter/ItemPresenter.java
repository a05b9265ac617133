package com.bradabex.component.commonres.adapter;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * One row type of a {@link BaseMixAdapter}: the rows whose item is a {@code T}. The item class
 * is the type argument the subclass gives.
 */
public abstract class ItemPresenter<T> {

    BaseMixAdapter<?> mAdapter;

    public abstract int getLayoutRes();

    public abstract void convert(ViewHolder holder, T item);

    /**
     * The adapter this presenter was added to, for rows that compare with their neighbours.
     */
    protected BaseMixAdapter<?> getAdapter() {
        return mAdapter;
    }

    /**
     * The class given for {@code T} by the subclass.
     */
    Class<?> getItemClass() {
        Class<?> clazz = getClass();
        while (clazz.getSuperclass() != ItemPresenter.class) {
            clazz = clazz.getSuperclass();
        }
        Type type = ((ParameterizedType) clazz.getGenericSuperclass()).getActualTypeArguments()[0];
        if (type instanceof ParameterizedType) {
            type = ((ParameterizedType) type).getRawType();
        }
        return (Class<?>) type;
    }
}
