/*
 * Creates the feedback data source, always a new RestFeedbackDataSource bound to the stored
 * Context.
 */
package verizon.vesmobile.module.feedbacktool.data.datasource;

import android.content.Context;

import verizon.vesmobile.module.feedbacktool.data.datasource.rest.RestFeedbackDataSource;

/**
 * Gives the data source that sends the feedback; 0 is the cloud (REST), the only one there is.
 */
public class FeedbackDatasourceFactory {

    public static final int CLOUD = 0;

    private final Context context;

    public FeedbackDatasourceFactory(Context context) {
        this.context = context;
    }

    public FeedbackDatasource create(int dataSource) {
        // Nothing is cached, so each call builds a separate source.
        return new RestFeedbackDataSource(context);
    }
}
