/* Stand-in for the unserved data-binding runtime (androidx.databinding:databinding-runtime): the
   component interface that generated bindings pass around. This app declares no binding adapters. */
package androidx.databinding;

public interface DataBindingComponent {
}
