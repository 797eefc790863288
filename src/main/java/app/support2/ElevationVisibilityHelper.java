/*
 * Abstract ConstraintLayout helper that, once attached to a window, copies its own visibility onto
 * the views it references and adds its elevation to them. Each copy happens only when its flag was
 * set from XML attributes in i. The attributes must be parsed by i before attachment for
 * onAttachedToWindow to do anything. Changes to elevation or visibility, and calls to g, pass the
 * parent layout on to f.
 */
package app.support2;

import ab.m_2;

import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ElevationVisibilityHelper extends androidx.constraintlayout.widget.a_2 {

    /**
     * Within this class both flags are only ever set to true, by i, and they are read in
     * onAttachedToWindow.
     */
    public boolean applyElevationOnAttach;

    public boolean applyVisibilityOnAttach;

    @Override
    public void setElevation(float f) {
        // super runs first, so f gets the parent only after the new value is stored; a parent that
        // is not a ConstraintLayout skips f.
        super.setElevation(f);
        ViewParent parent = getParent();
        if (parent != null && (parent instanceof ConstraintLayout)) {
            f((ConstraintLayout) parent);
        }
    }

    @Override
    public void setVisibility(int i) {
        super.setVisibility(i);
        ViewParent parent = getParent();
        if (parent != null && (parent instanceof ConstraintLayout)) {
            f((ConstraintLayout) parent);
        }
    }

    @Override // androidx.constraintlayout.widget.a_2
    public void g(ConstraintLayout constraintLayout) {
        f(constraintLayout);
    }

    @Override // androidx.constraintlayout.widget.a_2
    public void i(AttributeSet attributeSet) {
        super.i(attributeSet);
        if (attributeSet != null) {
            // getIndex yields positions within the m_2.v array, so 6 and 22 are compared against
            // those positions, not against resource ids.
            TypedArray attributes = getContext().obtainStyledAttributes(attributeSet, m_2.v);
            int indexCount = attributes.getIndexCount();
            for (int i = 0; i < indexCount; i++) {
                int index = attributes.getIndex(i);
                // the mere presence of these attributes turns the copying on
                if (index == 6) {
                    this.applyVisibilityOnAttach = true;
                } else if (index == 22) {
                    this.applyElevationOnAttach = true;
                }
            }
            attributes.recycle();
        }
    }

    @Override // androidx.constraintlayout.widget.a_2, android.view.View
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.applyVisibilityOnAttach || this.applyElevationOnAttach) {
            ViewParent parent = getParent();
            if (parent instanceof ConstraintLayout) {
                ConstraintLayout constraintLayout = (ConstraintLayout) parent;
                // Visibility and elevation are read once before the loop, so every referenced view
                // gets the same values.
                int visibility = getVisibility();
                float elevation = getElevation();
                // Walks the first s entries of r; entries that the layout's d resolves to null are
                // skipped.
                for (int i = 0; i < this.s; i++) {
                    View view = constraintLayout.d(this.r[i]);
                    if (view != null) {
                        if (this.applyVisibilityOnAttach) {
                            view.setVisibility(visibility);
                        }
                        // Elevation is added on top of the view's own translationZ, so elevation 4
                        // over translationZ 2 gives 6; zero or negative elevation changes nothing.
                        if (this.applyElevationOnAttach && elevation > 0.0f) {
                            view.setTranslationZ(view.getTranslationZ() + elevation);
                        }
                    }
                }
            }
        }
    }

    protected ElevationVisibilityHelper() {
        super(null);
    }
}
