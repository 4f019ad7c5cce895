/*
 * Holds a RecyclerView row view with no bound fields or extra state.
 */
package verizon.vesmobile.views.custom;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class LoadingViewHolder extends RecyclerView.ViewHolder {

    public LoadingViewHolder(View itemView) {
        super(itemView);
    }
}
