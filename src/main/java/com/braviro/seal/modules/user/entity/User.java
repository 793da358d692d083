/*
 * Wraps a PBUser proto message as a BaseEntity. Its static helpers copy a PBUser into a smaller
 * PBUser that holds only some of its fields.
 */
package com.braviro.seal.modules.user.entity;

import com.braviro.seal.common.entity.BaseEntity;
import com.braviro.seal.protos.user.PBUser;

public class User extends BaseEntity<PBUser, PBUser.Builder> {
    public User(PBUser pbItem) {
        super(pbItem);
    }

    public User() {
    }

    @Override
    public Class<PBUser.Builder> getBuilderClass() {
        return PBUser.Builder.class;
    }

    public User(PBUser.Builder builder) {
        super(builder);
    }

    /**
     * Copies userId, name and avatar only; a null input yields null.
     */
    public static PBUser mini(PBUser pbUser) {
        if (pbUser == null) return null;
        return new PBUser.Builder()
                .userId(pbUser.userId)
                .name(pbUser.name)
                .avatar(pbUser.avatar)
                .build();
    }

    /**
     * Copies userId alone; a null input yields null.
     */
    public static PBUser miniOnlyId(PBUser mine) {
        if (mine == null) return null;
        return new PBUser.Builder()
                .userId(mine.userId)
                .build();
    }
}
