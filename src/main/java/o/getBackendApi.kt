/*
 * Shows one breach of a monitored item. The fragment reads the item, the breach and the optional
 * involved items from its arguments, and builds a getClient_os view model through a local factory.
 * It then wires three RecyclerViews and several views to that model's LiveData. The secondary
 * constructor must be used, because onViewCreated stops before any wiring when the item or breach
 * is absent. Observers tied to viewLifecycleOwner refresh adapters, toggle visibility and show
 * toasts, while the resend and more-info buttons call back into the model and the fragment host.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package o

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telteno.idp.domain.model.Breach
import com.telteno.idp.domain.model.EmailItem
import com.telteno.idp.domain.model.Item
import org.koin.android.ext.android.getKoinScope

/**
 * The breach-detail fragment that getRevision hosts: the monitored item's breach, what leaked
 * (getClient_os.fields, plus the leaked types no monitored item covers, getClient_os.ranges), and
 * the remediation instructions (getClient_os.instructions, listed by loadFragment). For an
 * unconfirmed e-mail item it offers to send the confirmation again (getClient_os.checkStatus).
 * Without item and breach (getRevision passes none when its extras are missing) it shows nothing.
 */
class getBackendApi() : BaseFragment() {

    /**
     * The values go into the arguments Bundle, so they are still there when the fragment is
     * recreated. ARG_INVOLVED is only put when involvedItems is not null, and onViewCreated then
     * reads it back as null.
     */
    constructor(item: Item, involvedItems: ArrayList<*>?, breach: Breach) : this() {
        arguments = Bundle().apply {
            putSerializable(ARG_ITEM, item)
            putSerializable(ARG_BREACH, breach)
            involvedItems?.let { putSerializable(ARG_INVOLVED, it) }
        }
    }

    private var viewModel: getClient_os? = null

    override fun getTitle(context: Context): String = "IDP breach detail"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_breached_item, container, false)

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = arguments ?: return
        // The as? with ?: return means a missing or wrongly typed item or breach ends setup,
        // leaving the inflated layout with no lists, observers or click handlers.
        val item = args.getSerializable(ARG_ITEM) as? Item ?: return
        val breach = args.getSerializable(ARG_BREACH) as? Breach ?: return
        // Keeps only the Item elements, so a list holding one Item and one String becomes a
        // one-element ArrayList. The result is null when the argument was never put.
        val involved = (args.getSerializable(ARG_INVOLVED) as? ArrayList<*>)?.filterIsInstance<Item>()?.let { ArrayList(it) }

        // The factory runs only when the provider holds no getClient_os for this fragment yet. An
        // existing model is reused with the item and breach it was first built with. The fourth
        // argument is a getCreditCvv taken from the fragment's Koin scope.
        val model = ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                getClient_os(item, involved, breach, getKoinScope().get(getCreditCvv::class, null, null)) as T
        }).get(getClient_os::class.java)
        viewModel = model

        // The leaked fields are Util.ItemContainer's breached-field rows, with its row for the fields
        // of no category (getClient_os.count); the uncovered types follow in a list of their own.
        val fieldsAdapter = Util.ItemContainer(model.fields as LiveData<List<FormattedField>>, model.count, requireContext())
        view.findViewById<RecyclerView>(R.id.leaked_fields_list).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = fieldsAdapter
        }
        val uncoveredAdapter = UncoveredRows()
        view.findViewById<RecyclerView>(R.id.uncovered_fields_list).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = uncoveredAdapter
        }
        // The instructions adapter is given the model's LiveData itself, so the observer below
        // only hides the header and calls notify.
        val instructionsAdapter = loadFragment(model.instructions as androidx.lifecycle.MutableLiveData<List<getClient_uuid>>)
        view.findViewById<RecyclerView>(R.id.instructions_list).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = instructionsAdapter
        }
        val instructionsHeader = view.findViewById<TextView>(R.id.instructions_header)
        val plaintext = view.findViewById<TextView>(R.id.plaintext_notice)
        val progress = view.findViewById<ProgressBar>(R.id.breach_detail_progress)
        val resend = view.findViewById<Button>(R.id.resend_confirmation)

        // Fields and count feed the same adapter, so a change in either one redraws every row.
        model.fields.observe(viewLifecycleOwner) { fieldsAdapter.notifyDataSetChanged() }
        model.count.observe(viewLifecycleOwner) { fieldsAdapter.notifyDataSetChanged() }
        model.ranges.observe(viewLifecycleOwner) { uncoveredAdapter.setTypes(it.orEmpty()) }
        model.instructions.observe(viewLifecycleOwner) {
            // Null or empty instructions hide the header, and any other list shows it.
            instructionsHeader.visibility = if (it.isNullOrEmpty()) View.GONE else View.VISIBLE
            instructionsAdapter.notifyDataSetChanged()
        }
        model.hasPlaintext.observe(viewLifecycleOwner) { plaintext.visibility = if (it == true) View.VISIBLE else View.GONE }
        // While loading is true the progress bar shows and resend is disabled. A null value counts
        // as not loading.
        model.loading.observe(viewLifecycleOwner) { loading ->
            progress.visibility = if (loading == true) View.VISIBLE else View.GONE
            resend.isEnabled = loading != true
        }
        model.status.observe(viewLifecycleOwner) {
            if (it == logd.RESEND_CONFIRMATION) {
                Toast.makeText(requireContext(), R.string.breach_detail_confirmation_sent, Toast.LENGTH_SHORT).show()
            }
        }
        // Any non-null result is treated as a failure and shows one toast per emission.
        model.result.observe(viewLifecycleOwner) {
            if (it != null) {
                Toast.makeText(requireContext(), R.string.breach_detail_action_failed, Toast.LENGTH_SHORT).show()
            }
        }

        // The breach's source and severity explained (IapsApi), on the same host.
        view.findViewById<Button>(R.id.breach_more_info).setOnClickListener {
            getFragmentHost().loadFragment(IapsApi.newInstance(breach))
        }

        // Only an unconfirmed monitored e-mail can have its confirmation sent again.
        if (item is EmailItem && !item.confirmed && item.ref != null) {
            resend.visibility = View.VISIBLE
            // The !! relies on the ref null check in the condition above.
            resend.setOnClickListener { model.checkStatus(item.ref!!) }
        }
    }

    /** Rows of the leaked types that no monitored item covers: each type's icon and name. */
    private class UncoveredRows : RecyclerView.Adapter<UncoveredRows.Row>() {
        /**
         * Each pair is (name string resource, icon drawable resource), which is the order
         * onBindViewHolder destructures.
         */
        private var uncovered: List<Pair<Int, Int>> = emptyList()

        fun setTypes(uncovered: List<Pair<Int, Int>>) {
            this.uncovered = uncovered
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int = uncovered.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Row =
            Row(LayoutInflater.from(parent.context).inflate(R.layout.item_breach_field, parent, false))

        override fun onBindViewHolder(holder: Row, position: Int) {
            val (nameRes, iconRes) = uncovered[position]
            holder.icon.setImageResource(iconRes)
            holder.name.setText(nameRes)
        }

        class Row(view: View) : RecyclerView.ViewHolder(view) {
            val icon: ImageView = view.findViewById(R.id.field_icon)
            val name: TextView = view.findViewById(R.id.field_name)
        }
    }

    /**
     * These keys are written by the secondary constructor and read in onViewCreated, so the two
     * must stay in step.
     */
    companion object {
        private const val ARG_ITEM = "item"
        private const val ARG_BREACH = "breach"
        private const val ARG_INVOLVED = "involved_items"
    }
}
