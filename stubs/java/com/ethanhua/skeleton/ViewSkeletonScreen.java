/* Stand-in for the unserved library Skeleton (com.ethanhua:skeleton): only the members this app calls. */
package com.ethanhua.skeleton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Puts the loading layout in the place of a view in its parent; hide() puts the view back. */
public class ViewSkeletonScreen implements SkeletonScreen {
    private final View actualView;
    private final int layout;
    private final int colorRes;
    private View placeholder;

    private ViewSkeletonScreen(Builder b) {
        actualView = b.view;
        layout = b.layout;
        colorRes = b.colorRes;
    }

    @Override
    public void show() {
        if (placeholder != null || !(actualView.getParent() instanceof ViewGroup)) return;
        ViewGroup parent = (ViewGroup) actualView.getParent();
        int index = parent.indexOfChild(actualView);
        placeholder = LayoutInflater.from(actualView.getContext()).inflate(layout, parent, false);
        Skeleton.shimmer(placeholder, Skeleton.color(actualView, colorRes));
        // Sibling rules that point at the view's id keep working while the placeholder stands in.
        if (placeholder.getId() == View.NO_ID) placeholder.setId(actualView.getId());
        ViewGroup.LayoutParams params = actualView.getLayoutParams();
        parent.removeViewAt(index);
        parent.addView(placeholder, index, params);
    }

    @Override
    public void hide() {
        if (placeholder == null || !(placeholder.getParent() instanceof ViewGroup)) {
            placeholder = null;
            return;
        }
        ViewGroup parent = (ViewGroup) placeholder.getParent();
        int index = parent.indexOfChild(placeholder);
        parent.removeViewAt(index);
        parent.addView(actualView, index, placeholder.getLayoutParams());
        placeholder = null;
    }

    public static class Builder {
        private final View view;
        private int layout;
        private int colorRes;

        public Builder(View view) {
            this.view = view;
        }

        public Builder load(int layoutRes) {
            this.layout = layoutRes;
            return this;
        }

        public Builder color(int colorRes) {
            this.colorRes = colorRes;
            return this;
        }

        public ViewSkeletonScreen show() {
            ViewSkeletonScreen screen = new ViewSkeletonScreen(this);
            screen.show();
            return screen;
        }
    }
}
