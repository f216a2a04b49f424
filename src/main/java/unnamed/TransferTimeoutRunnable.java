/*
 * Runnable whose action field selects one of two jobs on a TransferManager. Action 0 handles a
 * timeout: it logs, notifies each pending transfer according to its kind, and then calls finish on
 * the manager. Any other action registers a new listener on the manager's cast session manager,
 * which must already be set.
 */
package unnamed;

import java.util.HashSet;

public final class TransferTimeoutRunnable implements Runnable {
    public final int action;
    public final TransferManager manager;

    public TransferTimeoutRunnable(TransferManager transferManager, int i) {
        this.action = i;
        this.manager = transferManager;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                TransferManager transferManager = this.manager;
                transferManager.getClass();
                // The logged type is always 0, whichever transfer timed out.
                Object[] objArr = {0};
                TransferManager.logger.debug("transfer with type = %d has timed out", objArr);
                TaggedLogger.checkUserBuild();
                // Iterates over a copy of the pending set, so handlers that add or remove pending
                // transfers cannot break the loop with a ConcurrentModificationException.
                for (PendingTransfer pendingTransfer : new HashSet<PendingTransfer>(transferManager.pending)) {
                    int i = pendingTransfer.kind;
                    switch (i) {
                        // Kind 0 carries a ReportSender, which is refreshed; a request for its
                        // current key is then built with two detail fields reset and sent with
                        // code 232.
                        case 0:
                            ReportSender.log.getClass();
                            TaggedLogger.checkUserBuild();
                            ReportSender reportSender = (ReportSender) pendingTransfer.payload;
                            reportSender.refresh();
                            EventKey eventKey = reportSender.currentKey;
                            ReportRequestBuilder requestBuilder = reportSender.eventFactory.newBuilder(eventKey);
                            ReportDetailsBuilder detailsBuilder = ReportDetails.newBuilder(requestBuilder.getDetails());
                            detailsBuilder.copyOnWrite();
                            ReportDetails.resetFirstField((ReportDetails) detailsBuilder.instance);
                            detailsBuilder.copyOnWrite();
                            ReportDetails.resetSecondField((ReportDetails) detailsBuilder.instance);
                            requestBuilder.setDetails((ReportDetails) detailsBuilder.build());
                            ReportRequest reportRequest = (ReportRequest) requestBuilder.build();
                            reportSender.reporter.send(reportRequest, 232);
                            break;
                        // Any other kind carries a TransferState, which receives an event with
                        // code 101 whose active flag is true only when the stub's visibility state
                        // is 2.
                        default:
                            EventPayload eventPayload = new EventPayload(11);
                            eventPayload.code = 101;
                            TransferState transferState = (TransferState) pendingTransfer.payload;
                            eventPayload.active = ((AppVisibilityListenerStub) transferState.stub).visibilityState == 2;
                            TransferState.dispatch(transferState, new TransferEvent(eventPayload));
                            break;
                    }
                }
                // Runs after every pending transfer has been notified, and also when none were
                // pending.
                transferManager.finish();
                return;
            default:
                TransferManager transferManager2 = this.manager;
                ClientHolder2 clientHolder2 = new ClientHolder2(12, transferManager2);
                CastSessionManager2 castSessionManager2 = transferManager2.castSessionManager;
                // Fails before any listener is added if the manager has no cast session manager
                // yet.
                CaseUtils.checkNotNull(castSessionManager2);
                castSessionManager2.addListener(clientHolder2);
                return;
        }
    }
}
