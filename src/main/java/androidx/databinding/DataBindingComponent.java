package androidx.databinding;

/**
 * The app's binding component, which the data binding compiler would write. The app's layouts
 * use static binding adapters only, so it declares no members.
 */
public interface DataBindingComponent {
}
