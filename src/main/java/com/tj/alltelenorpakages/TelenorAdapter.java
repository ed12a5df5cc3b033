/*
 * RecyclerView adapter that shows Package1 items as title and text rows, with buttons to share,
 * copy or dial the row's text. It also serves as a Filterable search over the titles. The
 * constructor keeps the caller's list for display and takes a snapshot copy to search.
 * publishResults rewrites the display list in place, so the caller's list changes as the filter
 * runs.
 */
package com.tj.alltelenorpakages;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class TelenorAdapter extends RecyclerView.Adapter<TelenorAdapter.ProductViewHolder> implements Filterable {
    private Context mCtx;
    /**
     * productList is the live list being displayed. It is the same object the caller passed in, so
     * it is not a copy. productList1 is the fixed search source taken at construction.
     */
    private List<Package1> productList, productList1;

    public TelenorAdapter(Context mCtx, List<Package1> productList) {
        this.mCtx = mCtx;
        this.productList = productList;
        // The snapshot is taken once. Entries added to the caller's list later are not searchable,
        // and the next published filter result removes them from the display list.
        productList1 = new ArrayList<>(productList);
    }

    @NonNull
    @Override
    public ProductViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without a parent. The returned view is wrapped in a new holder, and
        // RecyclerView then recycles that holder across positions.
        View view = LayoutInflater.from(mCtx).inflate(R.layout.telenor_layout, null);
        return new ProductViewHolder(view);
    }

    @SuppressLint("ResourceType")
    @Override
    public void onBindViewHolder(@NonNull ProductViewHolder holder, final int position) {
        // Listeners are set again on every bind because holders are reused. Each closure captures
        // the product bound to this position.
        final Package1 product = productList.get(position);
        holder.textViewTitle1.setText(product.getTitle1());
        holder.textViewShortDesc1.setText(product.getShortdesc1());

        // Shares the row's text through the system chooser. It reads the text back from the
        // TextView, which was set from getShortdesc1 just above.
        holder.btn62.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_TEXT, holder.textViewShortDesc1.getText().toString());
                view.getContext().startActivity(Intent.createChooser(shareIntent, "Share Via"));
            }
        });

        holder.btn41.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Puts the row's text on the system clipboard as plain text labelled "TextView",
                // then confirms with a short toast.
                ClipboardManager clipboardManager = (ClipboardManager) view.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText("TextView", holder.textViewShortDesc1.getText().toString());
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(view.getContext(), "Code Copied", Toast.LENGTH_SHORT).show();
            }
        });

        holder.btn52.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same plain-text send as the share button, but setPackage limits the intent to
                // one app package instead of offering a chooser.
                Intent whatsappIntennt = new Intent(Intent.ACTION_SEND);
                whatsappIntennt.setType("text/plain");
                whatsappIntennt.setPackage("com.whatsapp");
                whatsappIntennt.putExtra(Intent.EXTRA_TEXT, holder.textViewShortDesc1.getText().toString());
                view.getContext().startActivity(whatsappIntennt);
            }
        });


        holder.btn71.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only USSD-style codes are dialled
                if (product.getShortdesc1().contains("*")) {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    // Uri.encode keeps "*" but escapes "#", so "*345*117#" becomes
                    // "tel:*345*117%23". Without this, a raw "#" would be parsed as a URI fragment
                    // and dropped from the dialled number.
                    intent.setData(Uri.parse("tel:" + Uri.encode(product.getShortdesc1())));
                    view.getContext().startActivity(intent);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return productList.size();
    }

    /**
     * android.widget.Filter runs performFiltering on a worker thread and publishResults on the UI
     * thread. This is why only publishResults touches productList and notifies the adapter.
     */
    private Filter productFilter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            List<Package1> filterdList = new ArrayList<>();
            // A null or empty query restores every item from the snapshot. Each search therefore
            // starts from the full set and never narrows an earlier result.
            if (constraint == null || constraint.length() == 0) {
                filterdList.addAll(productList1);
            } else {
                // Matching is a case-insensitive substring test on the title. For example, the
                // query "  SMS " becomes "sms" and matches a title such as "Weekly SMS Bundle".
                // Only getTitle1 is searched.
                String filterPattern = constraint.toString().toLowerCase().trim();
                for (Package1 item : productList1) {
                    if (item.getTitle1().toLowerCase().contains(filterPattern)) {
                        filterdList.add(item);
                    }
                }
            }
            FilterResults results = new FilterResults();
            results.values = filterdList;
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Clearing and refilling the list in place keeps the same list object that
            // getItemCount and onBindViewHolder read. notifyDataSetChanged then rebinds every
            // visible row.
            productList.clear();
            productList.addAll((List) results.values);
            notifyDataSetChanged();

        }
    };

    @Override
    public Filter getFilter() {
        return productFilter;
    }


    /**
     * Holds the row's views so that findViewById runs once per inflated row rather than on every
     * bind.
     */
    class ProductViewHolder extends RecyclerView.ViewHolder {

        TextView textViewTitle1, textViewShortDesc1, textViewOr, textViewValidity1;
        ImageButton btn41, btn51, btn42, btn52, btn61, btn62;
        Button btn71;
        LinearLayout mLinearLayout;
        public ClipboardManager content;


        /**
         * Only the views that onBindViewHolder uses are looked up here.
         */
        public ProductViewHolder(View itemView) {
            super(itemView);
            mLinearLayout = itemView.findViewById(R.id.linearlayout);
            textViewTitle1 = itemView.findViewById(R.id.textViewTitle1);
            textViewShortDesc1 = itemView.findViewById(R.id.textViewShortDesc1);
            btn41 = itemView.findViewById(R.id.button41);
            btn52 = itemView.findViewById(R.id.button52);
            btn62 = itemView.findViewById(R.id.button62);
            btn71 = itemView.findViewById(R.id.button71);
        }
    }
}
