package app.delegate

import androidx.lifecycle.ViewModel

/** Holds the view model it was made for. */
class ViewModelDelegate(val viewModel: ViewModel)
