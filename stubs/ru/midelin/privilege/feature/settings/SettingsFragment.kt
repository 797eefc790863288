// Stand-in: named only by a merged observer's dead case; no such screen is in the first commit.
package ru.midelin.privilege.feature.settings

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

class SettingsFragment : Fragment() {
    lateinit var viewModel: ViewModel
}

class MessagingListener(val viewModel: ViewModel) : OnCompleteListener<String> {
    override fun onComplete(task: Task<String>) {
    }
}
