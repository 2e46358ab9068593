package com.welnora.claw.android.ui.compose.screen;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** The session list's item content as a lambda object: the row at an index, through SessionItemContent(). */
public final class SessionItemContent implements Function4<Object, Object, Object, Object, Unit> {
    public final List items;
    public final String currentId;
    public final Function1 onSwitch;
    public final Function1 onDelete;

    public SessionItemContent(List items, String currentId, Function1 onSwitch, Function1 onDelete) {
        this.items = items;
        this.currentId = currentId;
        this.onSwitch = onSwitch;
        this.onDelete = onDelete;
    }

    @Override
    public Unit invoke(Object itemScope, Object index, Object composer, Object changed) {
        SessionItemContentKt.SessionItemContent((LazyItemScope) itemScope, items, currentId, onSwitch, onDelete, (Integer) index, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
