/*
 * Binds a list of Package records to RecyclerView rows and narrows that list by a case-insensitive
 * title search. The constructor keeps the caller's list as productList, which is displayed and
 * later overwritten in place, so the caller's list changes too. A private copy, productList1,
 * holds the full set that every filter pass searches. Filtering builds a new list on a worker
 * thread; publishResults then clears productList, refills it and redraws every row. Each row's two
 * buttons act on the activate and status strings: a string containing '*' opens the dialer, one
 * containing "Sub" opens an SMS composer, and any other disables the button.
 */
package com.tj.alltelenorpakages;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class PacakagesAdapter extends RecyclerView.Adapter<PacakagesAdapter.ProductViewHolder> implements Filterable{
    private Context mCtx;
    private List<Package> productList;
    /**
     * Snapshot taken once at construction; later additions to the caller's list are not seen by
     * the filter.
     */
    private List<Package> productList1;

    public PacakagesAdapter(Context mCtx, List<Package> productList) {
        this.mCtx = mCtx;
        this.productList = productList;
        this.productList1 = new ArrayList<>(productList);
    }

    @NonNull
    @Override
    public ProductViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mCtx).inflate(R.layout.layout_packges,null);
        return new ProductViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ProductViewHolder holder, int position) {
        // Final so that the click listeners below capture this row's item; the listeners are
        // replaced on every bind, so a recycled holder never acts on the item it held before.
        final Package product = productList.get(position);
        holder.title.setText(product.getTitle());
        holder.onnet.setText(product.getOnnet());
        holder.offnet.setText(product.getOffnet());
        holder.sms.setText(product.getSms());
        holder.internet.setText(product.getInternet());
        holder.validity.setText(product.getValidity());
        holder.price.setText(product.getPrice());
        holder.activate.setText(product.getActivate());
        holder.deactivate.setText(product.getDeactivate());
        holder.description.setText(product.getDesc());
        holder.status.setText(product.getStatus());
        // A recycled holder may carry a button that its earlier row disabled.
        holder.btn1.setEnabled(true);
        holder.btn3.setEnabled(true);

        // getImage holds a drawable resource id, looked up through the adapter's context.
        holder.imageView.setImageDrawable(mCtx.getResources().getDrawable(product.getImage()));
        //on click listener
        holder.btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // '*' is tested before "Sub", so a string with both markers dials. Uri.encode
                // leaves '*' as it is but turns '#' into %23, so "*345#" becomes tel:*345%23 and
                // the '#' is not read as a URI fragment.
                if (product.getActivate().contains("*")){

                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:"+Uri.encode(product.getActivate())));
                    view.getContext().startActivity(intent);

                } else if (product.getActivate().contains("Sub")){

                    Intent sendIntent = new Intent(Intent.ACTION_VIEW);
                    sendIntent.setType("vnd.android-dir/mms-sms");
                    sendIntent.putExtra("sms_body", "Sub");
                    view.getContext().startActivity(sendIntent);

                } else {

                    // Disabling is the only response to a string with neither marker, and it lasts
                    // until this holder is bound again.
                    holder.btn1.setEnabled(false);
                }

            }
        });
        holder.btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Follows the same rules as the activate button, applied to the status string.
                if (product.getStatus().contains("*")){

                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:"+Uri.encode(product.getStatus())));
                    view.getContext().startActivity(intent);

                } else if (product.getStatus().contains("Sub")){

                    Intent sendIntent = new Intent(Intent.ACTION_VIEW);
                    sendIntent.setType("vnd.android-dir/mms-sms");
                    sendIntent.putExtra("sms_body", "Sub");
                    view.getContext().startActivity(sendIntent);

                } else {

                    holder.btn3.setEnabled(false);
                }

            }
        });

    }

    @Override
    public int getItemCount() {
        // Counts the currently filtered list, not the full snapshot.
        return productList.size();
    }

    /**
     * Looks up each row's views once, when the holder is created, so that binding only sets
     * values.
     */
    class ProductViewHolder extends RecyclerView.ViewHolder {

        LinearLayout mLinearLayout;
        TextView title,onnet, offnet,sms, internet, validity, price, activate, deactivate, description, status;
        Button btn1;

        Button btn2,btn3;
        ImageView imageView;


        public ProductViewHolder(View itemView) {
            super(itemView);

            mLinearLayout = itemView.findViewById(R.id.linearlayout);
            title = itemView.findViewById(R.id.textView1);
            onnet = itemView.findViewById(R.id.textView5);
            offnet = itemView.findViewById(R.id.textView6);
            sms = itemView.findViewById(R.id.textView7);
            internet = itemView.findViewById(R.id.textView11);
            validity = itemView.findViewById(R.id.textView12);
            price = itemView.findViewById(R.id.textView13);
            activate = itemView.findViewById(R.id.textView17);
            deactivate = itemView.findViewById(R.id.textView18);
            status = itemView.findViewById(R.id.textView19);
            btn1 = itemView.findViewById(R.id.button1);
            btn3 = itemView.findViewById(R.id.button3);
            imageView = itemView.findViewById(R.id.imageView);
            description = itemView.findViewById(R.id.textView20);

        }


    }

    @Override
    public Filter getFilter() {
        return productFilter;
    }

    private Filter productFilter = new Filter() {
        //run on background thread
        @Override
        protected FilterResults performFiltering(CharSequence charSequence) {
            List<Package> filteredlist = new ArrayList<>();

            // A null or empty query returns every package in the snapshot.
            if (charSequence == null || charSequence.length() == 0){
                filteredlist.addAll(productList1);
            } else {
                // Trimmed and lowercased before matching. For example, "  Weekly " becomes
                // "weekly" and matches the title "Weekly Bundle". A query of only spaces trims to
                // "", which every title contains, so it also returns the full set.
                String filterPattern = charSequence.toString().toLowerCase().trim();
                for (Package item : productList1) {
                    if (item.getTitle().toLowerCase().contains(filterPattern)){
                        filteredlist.add(item);
                    }
                }
            }

            FilterResults results = new FilterResults();
            results.values = filteredlist;

            return results;
        }

        @Override
        protected void publishResults(CharSequence charSequence, FilterResults filterResults) {

            // Runs on the main thread. Clearing and refilling the same list object keeps
            // productList shared with the caller, and notifyDataSetChanged redraws all rows
            // because no per-item changes are computed.
            productList.clear();
            productList.addAll((List)filterResults.values);
            notifyDataSetChanged();
        }
    };
}
