/*
 * Shows a fixed list of six entries in a RecyclerView, matched by position: each row gets an icon
 * from getIcons and a title and preview text from getData. Both lists are built in field
 * initializers, which run before the constructor body. getItemCount uses only the icon list size,
 * so the two lists must keep the same length and order. Tapping a row packs that row's title,
 * preview and icon id into an AdItemBean and starts ContentActivity with it under the "data"
 * extra.
 */
package com.calviza.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calviza.bean.AdItemBean;
import com.calviza.makemoney.ContentActivity;
import com.calviza.sjjz.R;
import com.calviza.util.AssetsUtil;

import java.util.ArrayList;

public class MoneyListAdapter extends RecyclerView.Adapter<MoneyListAdapter.MyViewHolder> {

    /**
     * Serves both as the context for inflating rows and as the activity that starts the detail
     * screen.
     */
    private Activity mActivity;

    //图片数据
    private ArrayList<Integer> imgData = getIcons();

    //文本内容
    private ArrayList<ArrayList<String>> appData = getData();

    public MoneyListAdapter(Activity activity) {
        // Any exception from reading the asset is printed and swallowed, so construction continues
        // and mActivity is still set.
        try {
            AssetsUtil.getStr(activity, "list0.json");
        }catch (Exception e){
            e.printStackTrace();
        }

        mActivity = activity;
    }

    /*
        View holder
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_task_icon)
        ImageView ivTaskIcon;
        @BindView(R.id.tv_task_title)
        TextView tvTaskTitle;
        @BindView(R.id.tv_money)
        TextView tvMoney;
        @BindView(R.id.tv_task_title_container)
        LinearLayout tvTaskTitleContainer;
        @BindView(R.id.tv_task_preview)
        TextView tvTaskPreview;
        @BindView(R.id.iv_task_label)
        ImageView ivTaskLabel;
        @BindView(R.id.rl_content)
        RelativeLayout rlContent;
        @BindView(R.id.v_divider)
        View vDivider;
        @BindView(R.id.tv_task_desc)
        TextView tvTaskDesc;
        @BindView(R.id.tv_time_last)
        TextView tvTimeLast;
        @BindView(R.id.btn_action)
        Button btnAction;
        @BindView(R.id.item_content)
        LinearLayout itemContent;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row the parent's layout params while
        // leaving the attaching to RecyclerView.
        return new MyViewHolder(LayoutInflater.from(mActivity).inflate(R.layout.main_item_tasks_v3_1, parent, false));

    }

    /**
     * position indexes imgData and appData directly. Positions range from 0 to getItemCount minus
     * 1, which is 0 to 5 here, so each lookup finds an entry as long as both lists have the same
     * length.
     */
    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

        //设置图片
        holder.ivTaskIcon.setImageResource(imgData.get(position));

        //设置app标题
        holder.tvTaskTitle.setText(appData.get(position).get(0));

        //设置标后内容
        holder.tvTaskPreview.setText(appData.get(position).get(1));

        //点击事件
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mActivity, ContentActivity.class);
                // The listener uses the position it was bound with. For example, tapping the row
                // at position 2 sends the third title, the third preview and the third icon id.
                // The list never changes after construction, so that position stays correct.
                AdItemBean  item = new AdItemBean();
                item.setAd_name(appData.get(position).get(0));
                item.setAd_tip(appData.get(position).get(1));
                item.setLoc_icon(imgData.get(position));
                intent.putExtra("data", item);
                mActivity.startActivity(intent);
            }
        });
    }


    @Override
    public int getItemCount() {
        // The count comes from the icon list alone, so getData must supply at least as many rows
        // as getIcons has icons.
        return imgData.size();
    }


    /**
     * Rows are [title, preview], in the same order as the icons in getIcons.
     */
    private ArrayList<ArrayList<String>> getData(){
        // Rows are added in display order. Adding a row here without a matching icon in getIcons
        // leaves it unshown, because getItemCount follows the icon list.
        ArrayList<ArrayList<String>> data = new ArrayList<>();
        ArrayList<String> item1 = new ArrayList<>();
        item1.add("暴走地下城");
        item1.add("萌系放置类动作手游《暴走地下城》激燃来袭！ 扫怪升级捡装备，还能掉落各种神奇的天赋。");
        data.add(item1);

        ArrayList<String> item2 = new ArrayList<>();
        item2.add("极品芝麻官");
        item2.add("《极品芝麻官》是一款原创经营养成官斗手游，游戏以当官第一视觉生动呈现，娶妻纳妾、生孩养娃、家族结盟、联盟争霸、培养门客、玩家PK 、多人社交等精彩玩法。");
        data.add(item2);

        ArrayList<String> item3 = new ArrayList<>();
        item3.add("封神召唤师");
        item3.add("是紫龙游戏最新的国风二次元RPG卡牌手游，全新资料片10月4日演绎全新国韵神话！中秋豪礼进行时，元宝大派送！");
        data.add(item3);

        ArrayList<String> item4 = new ArrayList<>();
        item4.add("刀剑兵器谱");
        item4.add("《刀剑兵器谱》为2017年阿里游戏隆重打造的国风群侠格斗手游！ 刀剑原班人马打造，国风群侠格斗手游。 真·刀剑，百般兵器，刀光剑影生死勿论");
        data.add(item4);

        ArrayList<String> item5 = new ArrayList<>();
        item5.add("地下城堡2");
        // This preview contains a line break, so its text spans two lines when the TextView allows
        // more than one line.
        item5.add("《地下城堡2: 黑暗觉醒》是一款模拟经营与地牢探险游戏。\n" +
                "这一次，您的冒险队将深入绝地，在古老而诡秘的大陆展开前所未有的奇幻冒险。");
        data.add(item5);

        ArrayList<String> item6 = new ArrayList<>();
        item6.add("镇魔曲");
        item6.add("网易东方幻想巨制《镇魔曲》，年度旗舰新版《治愈系魔法》今日来袭！");
        data.add(item6);

        return data;
    }

    private ArrayList<Integer> getIcons(){
        // The list holds drawable resource ids. Index i is the icon for row i of getData, and the
        // list's size sets the item count.
        ArrayList<Integer> item = new ArrayList<>();
        item.add(R.drawable.a3e69405d669c440dabd72537615e350f);
        item.add(R.drawable.ba774de39c084b2d957f851137ba968a);
        item.add(R.drawable.e53d18d49cb543c3889b87db86acf6c8);
        item.add(R.drawable.e1da1a6d9a694328825ef0f1719803f9);
        item.add(R.drawable.a61e8ebd8c126443d83e26e7c6380b288);
        item.add(R.drawable.a01966bcba60e46c0abaa8a73ea398f6e);

        return item;
    }
}
