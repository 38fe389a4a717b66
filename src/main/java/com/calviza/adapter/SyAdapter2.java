/*
 * Lists the entries from the "list" array of the asset list1.json in a RecyclerView, with a banner
 * ImageView as the first item. The constructor loads and parses the asset and builds the banner.
 * Position 0 is the banner, and position n binds array element n-1 into a row showing title,
 * intro, "price/cycle" and date. A tap on an entry row opens ContentActivity2, passing that entry
 * as JSON text under the "data" extra.
 */
package com.calviza.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calviza.makemoney.ContentActivity2;
import com.calviza.sjjz.R;
import com.calviza.util.AssetsUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SyAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private Activity mActivity;
    /**
     * Built once in the constructor and not reassigned afterwards, so the header branches here
     * always see a non-null view.
     */
    private ImageView mHeaderView;
    /**
     * Both JSON fields remain null when loading or parsing list1.json throws, since that exception
     * is caught and printed.
     */
    private JSONObject js;
    private JSONArray jsonArray;

    /**
     * getItemViewType compares the position itself with this value, so the header can occupy only
     * position 0.
     */
    public static final int TYPE_HEADER = 0;  //说明是带有Header的
    public static final int TYPE_NORMAL = 1;  //说明是不带有header和footer的


    class MyViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.list_icon)
        ImageView listIcon;
        @BindView(R.id.list_title)
        TextView listTitle;
        @BindView(R.id.list_cqzp)
        TextView listCqzp;
        @BindView(R.id.list_time)
        TextView listTime;
        @BindView(R.id.list_time2)
        TextView listTime2;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public SyAdapter2(Activity activity){
        try {

            String json = AssetsUtil.getStr(activity, "list1.json");
            js = new JSONObject(json);
            // The asset's root must be an object with a "list" array. Each element of that array
            // needs title, intro, price, cycle and date keys for its row to bind fully.
            jsonArray = js.getJSONArray("list");

        }catch (Exception e){
            e.printStackTrace();
        }
        mActivity = activity;
        mHeaderView = new ImageView(activity);
        mHeaderView.setImageResource(R.drawable.ic_banner);
        // FIT_XY scales the banner to fill its bounds. The layout params make it as wide as the
        // list, with a height that wraps its content.
        mHeaderView.setScaleType(ImageView.ScaleType.FIT_XY);
        ViewGroup.LayoutParams vp = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mHeaderView.setLayoutParams(vp);
    }


    @Override
    public int getItemViewType(int position) {
        if (mHeaderView != null && position == TYPE_HEADER) {
            return TYPE_HEADER;
        }
        return TYPE_NORMAL;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;

        if (mHeaderView != null && viewType == TYPE_HEADER) {
            // No layout is inflated for the header: the holder wraps the single banner view
            // created in the constructor.
            holder = new Holder(mHeaderView);
        } else {
            View layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.main_listview_item, parent, false);

            holder = new MyViewHolder(layout);
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holders, final int position) {
        // Position 0 belongs to the banner and is left as built. Every other position maps one
        // lower into the array; for example, position 1 shows element 0.
        if (position != 0) {

            try {
                // A missing element or key throws JSONException. The error is only printed, so the
                // row keeps whatever the holder showed before for any field not yet set.
                final JSONObject jsitem = jsonArray.getJSONObject(position - 1);
                // Nonzero positions always report TYPE_NORMAL, which onCreateViewHolder answers
                // with a MyViewHolder, so this cast matches. The price and cycle values are shown
                // joined by a slash, as in "10/week".
                MyViewHolder holder = (MyViewHolder) holders;

                //设置logo
                holder.listIcon.setImageResource(R.drawable.ty);
                //设置名称
                holder.listTitle.setText(jsitem.getString("title"));
                //设置内容
                holder.listCqzp.setText(jsitem.getString("intro"));
                //设置时间，钱数
                holder.listTime.setText(jsitem.getString("price") + "/" + jsitem.getString("cycle"));
                //日期
                holder.listTime2.setText(jsitem.getString("date"));

                //监听事件
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (jsitem != null) {
                            Intent intent = new Intent(mActivity, ContentActivity2.class);
                            // The entry travels as a JSON string rather than an object, so the
                            // target activity must parse it back.
                            intent.putExtra("data", jsitem.toString());
                            mActivity.startActivity(intent);
                        } else {
                            Toast.makeText(mActivity, "此信息已经被撤回，请查看其他信息！", Toast.LENGTH_SHORT).show();
                        }
                    }
                });

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public int getItemCount() {
        // The banner takes one extra slot. For example, 4 entries yield 5 items, at positions 0 to
        // 4.
        return mHeaderView == null ? jsonArray.length() : jsonArray.length() + 1;
    }

    //这个类是为了让mHeaderView能使用RecyclerView.ViewHolder
    class Holder extends RecyclerView.ViewHolder {

        /**
         * Wraps the banner ImageView so that it can be returned as a RecyclerView.ViewHolder.
         * Nothing inside it needs binding.
         */
        public Holder(View view) {
            super(view);
        }
    }
}
