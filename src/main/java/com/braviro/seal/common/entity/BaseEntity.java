/*
 * Wraps a Wire message builder so an entity can be edited and rebuilt into a message. The
 * constructors fill mData from getBuilderClass, from a message through setData, or from a given
 * builder; genPB and toString both build from it.
 */
package com.braviro.seal.common.entity;

import com.braviro.commons.utils.logger.Ln;
import com.squareup.wire.Message;

import java.io.Serializable;

public abstract class BaseEntity<M extends Message, B extends Message.Builder> implements Serializable {
    protected B mData;

    public abstract Class<B> getBuilderClass();

    public BaseEntity() {
        // 初始化时即构造成功新的Builder数据对象
        try {
            // Runs during base construction, before subclass fields are initialised, so
            // getBuilderClass must not depend on them; if instantiation throws, mData stays null.
            mData = getBuilderClass().newInstance();
        } catch (Exception e) {
            Ln.e(e, "<CommonEntityObject> contract builder data but catch exception=" + e);
        }
    }

    public BaseEntity(M m) {
        setData(m);
    }

    public BaseEntity(B mData) {
        this.mData = mData;
    }

    public B getData() {
        return mData;
    }

    public M genPB() {
        return (M) mData.build();
    }

    @Override
    public String toString() {
        return genPB().toString();
    }

    public void setData(M m) {
        // constract new builder data
        try {
            mData = (B) m.newBuilder();
        } catch (Exception e) {
            Ln.e(e, "<setData> but catch exception=" + e);
        }
    }

}
