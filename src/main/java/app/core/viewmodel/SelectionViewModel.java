package app.core.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * The state of a selectable list.
 */
public class SelectionViewModel extends ViewModel {
}
