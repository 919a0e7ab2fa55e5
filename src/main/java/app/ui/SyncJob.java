/*
 * A single Function3 class whose $id, fixed at construction, picks one of twenty-one branches. Ids
 * 0 to 2 take a scope, a measurable and constraints; they call e on the measurable and report the
 * resulting placeable's size together with a placement built from m_2 or b_2. Ids 3 to 19, and
 * every other id, take a row scope, a composer and a changed mask, and emit one fixed label
 * through TextKt.Text when composer.N allows, calling composer.Q otherwise. Several ids show the
 * same label: 4 and 17, 11 and 14, 10 and the default.
 */
package app.ui;

import a4.a0_2;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposerImpl;
import app.ui.m_2;
import app.data.dao.b_2;
import app.data.dao.c_2;
import insets.q0_2;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import m4.a_2;
import n3.m0_2;
import n3.p0_2;
import n3.x0_2;

public final class SyncJob implements Function3 {
    /**
     * Chosen at construction and never changed; every invoke switches on it, and ids outside 0 to
     * 19, negatives included, take the default branch.
     */
    public final int $id;

    public SyncJob(int i) {
        this.$id = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$id) {
            case 0:
                p0_2 scope = (p0_2) obj;
                // Constraints pass through unchanged, so the reported size is exactly the child's
                // s by Q; unlike ids 1 and 2, this calls q0, with an extra a0_2(19) argument,
                // instead of C.
                x0_2 placeable = ((m0_2) obj2).e(((a_2) obj3).a);
                return scope.q0(placeable.s, placeable.Q, MapsKt.emptyMap(), new a0_2(19), new m_2(placeable, 0));
            case 1:
                p0_2 scope2 = (p0_2) obj;
                m0_2 measurable = (m0_2) obj2;
                a_2 constraints = (a_2) obj3;
                // The int from scope2.K(c_2.a) is counted twice, once per side. With 8, the
                // constraints are adjusted by m4.b_2.i(constraints.a, 16, 0), and a child measured
                // at 100 wide is reported as 84.
                int paddingPx = scope2.K(c_2.a);
                // measure with the horizontal padding removed, then shrink the width by it
                x0_2 placeable2 = measurable.e(m4.b_2.i(constraints.a, paddingPx * 2, 0));
                // The b_2 placement gets the single-side padding, the flag 1 where id 2 passes 0,
                // and the placeable.
                return scope2.C(placeable2.s - (paddingPx * 2), placeable2.Q, MapsKt.emptyMap(), new b_2(paddingPx, 1, placeable2));
            case 2:
                p0_2 scope3 = (p0_2) obj;
                m0_2 measurable2 = (m0_2) obj2;
                a_2 constraints2 = (a_2) obj3;
                // Mirror of id 1 on the other axis: c_2.b replaces c_2.a, and the doubled padding
                // goes into the third argument of m4.b_2.i. So 8 pixels shrink a child measured at
                // 50 high to a reported 34.
                int paddingPx2 = scope3.K(c_2.b);
                // measure with the vertical padding removed, then shrink the height by it
                x0_2 placeable3 = measurable2.e(m4.b_2.i(constraints2.a, 0, paddingPx2 * 2));
                return scope3.C(placeable3.s, placeable3.Q - (paddingPx2 * 2), MapsKt.emptyMap(), new b_2(paddingPx2, 0, placeable3));
            case 3:
                q0_2 rowScope = (q0_2) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                // Unboxing the third argument throws NullPointerException if it is null, before
                // any check on the row scope.
                int changed = (Integer) obj3;
                // rowScope is only handed to Intrinsics.e together with its name. The label call never
                // uses it.
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // Both arguments come straight from the mask: 16 gives (0, false), 17 gives (1,
                // true) and 0 gives (0, true), because the & 17 test keeps only bits 0 and 4.
                // Whether the label is emitted depends only on what N returns.
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    // The label is the only argument set. The rest are zero, null or false values,
                    // then the composer and three ints.
                    TextKt.Text("Назад к сообщениям", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // Taken when N returns false: nothing is emitted, only Q is called, and Unit
                    // is returned just as on the other path.
                    composer.Q();
                }
                return Unit.INSTANCE;
            case 4:
                q0_2 rowScope2 = (q0_2) obj;
                ComposerImpl composer2 = (ComposerImpl) obj2;
                int changed2 = (Integer) obj3;
                // Same shape as id 3 with a different label; id 17 repeats this exact branch,
                // receiver name included.
                Intrinsics.checkNotNullParameter(rowScope2, "$this$TextButton");
                if (composer2.N(changed2 & 1, (changed2 & 17) != 16)) {
                    TextKt.Text("Отмена", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
            case 5:
                q0_2 rowScope3 = (q0_2) obj;
                ComposerImpl composer3 = (ComposerImpl) obj2;
                int changed3 = (Integer) obj3;
                // From here through id 9, the receiver name checked is OutlinedButton, which
                // changes only the message thrown when the row scope is null.
                Intrinsics.checkNotNullParameter(rowScope3, "$this$OutlinedButton");
                if (composer3.N(changed3 & 1, (changed3 & 17) != 16)) {
                    TextKt.Text("Открыть ссылку", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.Q();
                }
                return Unit.INSTANCE;
            case 6:
                q0_2 rowScope4 = (q0_2) obj;
                ComposerImpl composer4 = (ComposerImpl) obj2;
                int changed4 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope4, "$this$OutlinedButton");
                if (composer4.N(changed4 & 1, (changed4 & 17) != 16)) {
                    TextKt.Text("Сохранить тихие часы", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.Q();
                }
                return Unit.INSTANCE;
            case 7:
                q0_2 rowScope5 = (q0_2) obj;
                ComposerImpl composer5 = (ComposerImpl) obj2;
                int changed5 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope5, "$this$OutlinedButton");
                // Each branch repeats the id 3 pattern with its own composer local, so changing
                // the emit condition means editing all eighteen label branches.
                if (composer5.N(changed5 & 1, (changed5 & 17) != 16)) {
                    TextKt.Text("Копировать текст", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.Q();
                }
                return Unit.INSTANCE;
            case 8:
                q0_2 rowScope6 = (q0_2) obj;
                ComposerImpl composer6 = (ComposerImpl) obj2;
                int changed6 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope6, "$this$OutlinedButton");
                if (composer6.N(changed6 & 1, (changed6 & 17) != 16)) {
                    TextKt.Text("Поделиться", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.Q();
                }
                return Unit.INSTANCE;
            case 9:
                q0_2 rowScope7 = (q0_2) obj;
                ComposerImpl composer7 = (ComposerImpl) obj2;
                int changed7 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope7, "$this$OutlinedButton");
                if (composer7.N(changed7 & 1, (changed7 & 17) != 16)) {
                    TextKt.Text("Обновить", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.Q();
                }
                return Unit.INSTANCE;
            case 10:
                q0_2 rowScope8 = (q0_2) obj;
                ComposerImpl composer8 = (ComposerImpl) obj2;
                int changed8 = (Integer) obj3;
                // Id 10 and the default branch are identical, so an id not listed renders this
                // same label instead of failing.
                Intrinsics.checkNotNullParameter(rowScope8, "$this$TextButton");
                if (composer8.N(changed8 & 1, (changed8 & 17) != 16)) {
                    TextKt.Text("Отписаться", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.Q();
                }
                return Unit.INSTANCE;
            case 11:
                q0_2 rowScope9 = (q0_2) obj;
                ComposerImpl composer9 = (ComposerImpl) obj2;
                int changed9 = (Integer) obj3;
                // Button is checked here and in id 14, both with the same label; the two branches
                // differ only in the case number.
                Intrinsics.checkNotNullParameter(rowScope9, "$this$Button");
                if (composer9.N(changed9 & 1, (changed9 & 17) != 16)) {
                    TextKt.Text("Добавить канал", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.Q();
                }
                return Unit.INSTANCE;
            case 12:
                q0_2 rowScope10 = (q0_2) obj;
                ComposerImpl composer10 = (ComposerImpl) obj2;
                int changed10 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope10, "$this$TextButton");
                if (composer10.N(changed10 & 1, (changed10 & 17) != 16)) {
                    TextKt.Text("Показать все каналы", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.Q();
                }
                return Unit.INSTANCE;
            case 13:
                q0_2 rowScope11 = (q0_2) obj;
                ComposerImpl composer11 = (ComposerImpl) obj2;
                int changed11 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope11, "$this$TextButton");
                if (composer11.N(changed11 & 1, (changed11 & 17) != 16)) {
                    TextKt.Text("Загрузить ещё", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.Q();
                }
                return Unit.INSTANCE;
            case 14:
                q0_2 rowScope12 = (q0_2) obj;
                ComposerImpl composer12 = (ComposerImpl) obj2;
                int changed12 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope12, "$this$Button");
                if (composer12.N(changed12 & 1, (changed12 & 17) != 16)) {
                    TextKt.Text("Добавить канал", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.Q();
                }
                return Unit.INSTANCE;
            case 15:
                q0_2 rowScope13 = (q0_2) obj;
                ComposerImpl composer13 = (ComposerImpl) obj2;
                int changed13 = (Integer) obj3;
                // Ids 15, 16 and 18 are OutlinedButton branches; 17 and 19 go back to TextButton.
                Intrinsics.checkNotNullParameter(rowScope13, "$this$OutlinedButton");
                if (composer13.N(changed13 & 1, (changed13 & 17) != 16)) {
                    TextKt.Text("Обновить сообщения", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.Q();
                }
                return Unit.INSTANCE;
            case 16:
                q0_2 rowScope14 = (q0_2) obj;
                ComposerImpl composer14 = (ComposerImpl) obj2;
                int changed14 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope14, "$this$OutlinedButton");
                if (composer14.N(changed14 & 1, (changed14 & 17) != 16)) {
                    TextKt.Text("Разрешения уведомлений", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.Q();
                }
                return Unit.INSTANCE;
            case 17:
                q0_2 rowScope15 = (q0_2) obj;
                ComposerImpl composer15 = (ComposerImpl) obj2;
                int changed15 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope15, "$this$TextButton");
                if (composer15.N(changed15 & 1, (changed15 & 17) != 16)) {
                    // Same label and receiver name as id 4.
                    TextKt.Text("Отмена", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.Q();
                }
                return Unit.INSTANCE;
            case 18:
                q0_2 rowScope16 = (q0_2) obj;
                ComposerImpl composer16 = (ComposerImpl) obj2;
                int changed16 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope16, "$this$OutlinedButton");
                if (composer16.N(changed16 & 1, (changed16 & 17) != 16)) {
                    TextKt.Text("Сканировать QR", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else {
                    composer16.Q();
                }
                return Unit.INSTANCE;
            case 19:
                q0_2 rowScope17 = (q0_2) obj;
                ComposerImpl composer17 = (ComposerImpl) obj2;
                int changed17 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope17, "$this$TextButton");
                if (composer17.N(changed17 & 1, (changed17 & 17) != 16)) {
                    TextKt.Text("Закрыть", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.Q();
                }
                return Unit.INSTANCE;
            // Catches every id not listed above, including 20 and negative values, and casts its
            // arguments as a row scope, a composer and an Integer, the same as ids 3 to 19.
            default:
                q0_2 rowScope18 = (q0_2) obj;
                ComposerImpl composer18 = (ComposerImpl) obj2;
                int changed18 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope18, "$this$TextButton");
                if (composer18.N(changed18 & 1, (changed18 & 17) != 16)) {
                    TextKt.Text("Отписаться", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.Q();
                }
                return Unit.INSTANCE;
        }
    }
}
