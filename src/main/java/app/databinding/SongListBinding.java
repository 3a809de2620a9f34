package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.core.viewmodel.SongListViewModel;

/**
 * Base binding for a song list screen; the bound value is a SongListViewModel.
 */
public abstract class SongListBinding extends ViewDataBinding {

	public abstract void setViewModel(SongListViewModel viewModel);

	public final RecyclerView list;

	public SongListBinding(
			Object bindingComponent,
			View root,
			int localFieldCount,
			RecyclerView list
	) {
		// localFieldCount sizes the base's observer slots. list is the layout's RecyclerView,
		// fixed for the binding's lifetime.
		super(bindingComponent, root, localFieldCount);
		this.list = list;
	}

	public SongListViewModel viewModel;
}
