// Stand-in for Firebase (which can't be had in this build), under the R8 name the merged Scope calls it by: MessagingClientEvent: the delivery metrics of one
// message, as logMessageDelivery fills them in.
package unnamed;

/**
 * Unlike Firebase's MessagingClientEvent, which is built through a builder and also holds SDK
 * platform, event, bulk id and campaign id fields, this stub has one constructor and only prints
 * ANDROID.
 */
public final class tx3 {
    public final long projectNumber;
    public final String messageId;
    public final String instanceId;
    public final rx3 messageType;
    public final String packageName;
    public final String collapseKey;
    public final int priority;
    public final int ttl;
    public final String topic;
    public final String analyticsLabel;
    public final String composerLabel;

    public tx3(long projectNumber, String messageId, String instanceId, rx3 messageType, String packageName,
            String collapseKey, int priority, int ttl, String topic, String analyticsLabel, String composerLabel) {
        this.projectNumber = projectNumber;
        this.messageId = messageId;
        this.instanceId = instanceId;
        this.messageType = messageType;
        this.packageName = packageName;
        this.collapseKey = collapseKey;
        this.priority = priority;
        this.ttl = ttl;
        this.topic = topic;
        this.analyticsLabel = analyticsLabel;
        this.composerLabel = composerLabel;
    }

    @Override
    public String toString() {
        return "MessagingClientEvent{project_number=" + projectNumber + ", message_id=" + messageId + ", instance_id="
                + instanceId + ", message_type=" + messageType + ", sdk_platform=ANDROID, package_name=" + packageName
                + ", collapse_key=" + collapseKey + ", priority=" + priority + ", ttl=" + ttl + ", topic=" + topic
                + ", analytics_label=" + analyticsLabel + ", composer_label=" + composerLabel + "}";
    }
}
