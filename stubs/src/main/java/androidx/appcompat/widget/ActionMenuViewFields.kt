// Stand-in: appcompat's ActionMenuView fields under the compiled names the merged
// app.content.MultiTypeHolder reads (C: its item click listener; its menu-builder callback, x there,
// is read as menuBuilderCallback, since View's own x would win);
// package-private in the library, so read here from the library's own package.
@file:JvmName("ActionMenuViewFields")

package androidx.appcompat.widget

val ActionMenuView.menuBuilderCallback get() = mMenuBuilderCallback
val ActionMenuView.C get() = mOnMenuItemClickListener
