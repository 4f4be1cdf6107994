/*
 * Installs a debug-only panel into a navigation view group when logging is enabled. It inflates a
 * stub layout, fills a list with named debug actions kept in a shared static map, and wires a
 * button that shows or hides the panel. Clicking a list row looks up the action by that row's
 * title and runs it. All the wiring happens inside one install call.
 */
package com.baidu.navisdk.pronavi.smallscreen.debug;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.navisdk.embed.R;
import com.baidu.navisdk.ui.routeguide.RouteGuideManager;
import com.baidu.navisdk.ui.routeguide.utils.RouteGuideAdapter;
import com.baidu.navisdk.ui.routeguide.utils.RouteGuideDebugUtils.SimpleArrayMap;
import com.baidu.navisdk.ui.routeguide.utils.DebugAction;
import com.baidu.navisdk.util.common.LogUtil;
import com.baidu.navisdk.util.common.NavLogger;

public class SmallScreenDebugGate {
    public static final boolean DEBUG = LogUtil.LOGGABLE;

    /**
     * Shared by every install call and keyed by the title shown in the list, so the adapter can
     * map a row back to its action.
     */
    private static SimpleArrayMap<String, DebugAction> debugActions = new SimpleArrayMap<>();

    /**
     * types selects optional extras; passing 3, for example, also reveals the door view. Returns
     * early and leaves the views untouched when logging is off, the group is null or the stub is
     * absent.
     */
    public static void install(Activity activity, ViewGroup viewGroup, int... types) {
        if (!DEBUG) {
            return;
        }

        if (viewGroup == null) {
            return;
        }

        ViewStub viewStub = viewGroup.findViewById(R.id.small_screen_debug_layout);
        if (viewStub == null) {
            if (NavLogger.PRO_NAV.isLoggable()) NavLogger.PRO_NAV.e("RGSSDebugGate", "debug: stub == null");
            return;
        }

        // If inflation fails, install ends before any view lookup, so no listener is attached to a
        // half-built layout.
        try {
            viewStub.inflate();
        } catch (Throwable e) {
            e.printStackTrace();
            return;
        }

        Button debugButton = viewGroup.findViewById(R.id.debug_gate_btn);
        ViewGroup debugLayout = viewGroup.findViewById(R.id.debug_gate_layout);

        // Actions are registered before the adapter is built, so the list starts out with them.
        registerDebugActions(activity, viewGroup, types);
        RecyclerView recyclerView = viewGroup.findViewById(R.id.debug_recyclerview);
        RouteGuideAdapter adapter = new RouteGuideAdapter(debugActions);
        recyclerView.setAdapter(adapter);
        LinearLayoutManager manager = new LinearLayoutManager(viewGroup.getContext());
        recyclerView.setLayoutManager(manager);

        adapter.setOnItemClickListener(new RouteGuideAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The position indexes the adapter's key list, and that key then selects the
                // action from the same map.
                String title = adapter.getKeys().get(position);
                DebugAction action = adapter.getActions().get(title);
                action.execute();
            }
        });

        debugButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any visibility other than GONE, including INVISIBLE, counts as shown, so the
                // click hides the panel.
                if (debugLayout.getVisibility() == View.GONE) {
                    debugLayout.setVisibility(View.VISIBLE);
                    debugButton.setText("Debug收起");
                } else {
                    debugLayout.setVisibility(View.GONE);
                    debugButton.setText("Debug");
                }
            }
        });

        if (containsFlag(types, 3)) {
            TextView openTheDoor = viewGroup.findViewById(R.id.open_the_door);
            openTheDoor.setVisibility(DEBUG ? View.VISIBLE : View.GONE);
            openTheDoor.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }
    }

    private static void registerDebugActions(final Context context, final ViewGroup viewGroup, final int[] types) {
        debugActions.put("大小屏上层UI切换", new DebugAction() {
            @Override
            public void execute() {
                RouteGuideManager.getInstance().getUiController().toggleScreenUi();
            }
        });
    }

    // a flag of 0 matches every screen type
    private static boolean containsFlag(int[] types, int flag) {
        if (flag == 0) {
            return true;
        }

        // For example, types {1, 3} with flag 3 returns true, while an empty types array returns
        // false for every nonzero flag.
        for (int type : types) {
            if (type == flag) {
                return true;
            }
        }

        return false;
    }
}
