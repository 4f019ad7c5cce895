/*
 * Catalogues each selectable repair-ticket issue as an enum constant with four fixed values: a
 * symptom code, a display label, a dotted gaName path and an integer priority. Constants are
 * grouped by name prefix (CI_, MS_, IPCST_, DA_, VOIP_, DC_, TF_, VZT_DSG_, VZT_ND_, GEN_SCI_,
 * GEN_CR_, GEN_UCX_, UCCAAS_), and NONE comes last. Each gaName begins with a segment shared by
 * its group, for example Circuit for CI_ and VOIP for VOIP_. The constructor stores the four
 * arguments, and the getters return them unchanged. Nothing here looks a constant up by its
 * values.
 */
package verizon.vesmobile.views.fragments.repairs.create_ticket.custom;

/**
 * Declaration order fixes ordinal() and the order of values(), so inserting a constant mid-list
 * shifts the ordinal of every later one.
 */
public enum TicketIssueType {
    /**
     * In the CI_ group, the first two entries have priority 1 and most others have 2. The RFO,
     * remote call forward and co-location entries use 4, and CI_MSSCLOUD is the one CI_ entry with
     * 0.
     */
    CI_DOWNHARD("DOWN HARD","Down Hard", "Circuit.Circuit.DownHard", 1),
    CI_UNUSABLE("UNUSABLE","Unusable", "Circuit.Circuit.Unusable", 1),
    CI_BOUNCING("BOUNCING","Bouncing", "Circuit.Circuit.Bouncing", 2),
    /**
     * The literal code "PACKT LOSS" is repeated separately by IPCST_PACKETLOSS, GEN_SCI_PACKETLAT
     * and GEN_CR_PACKETLOSS, so editing it here leaves those unchanged.
     */
    CI_PACKETLOSS("PACKT LOSS","Packet Loss", "Circuit.Circuit.PacketLoss", 2),
    CI_LATENCY("LATENCY","Latency", "Circuit.Circuit.Latency", 2),
    CI_ERRORFLAPPING("ERRORS","Error or Flapping", "Circuit.Circuit.ErrorFlapping", 2),
    /**
     * The voice codes CCOUT, CNBC, NDT, NOISE, DISCONNECT and "CBH / CH" recur in the DA_, VOIP_
     * and DC_ groups, so a symptom code alone does not identify a group.
     */
    CI_CANTMAKECALLS("CCOUT","Can't Make Calls", "Circuit.Voice.CannotCall", 2),
    CI_CANTRECEIVECALLS("CNBC","Can't Receive Calls", "Circuit.Voice.CannotReceive", 2),
    CI_NODIALTONE("NDT","No Dial Tone", "Circuit.Voice.NoDialTone", 2),
    CI_NOISESTATIC("NOISE","Noise/Static", "Circuit.Voice.Noise", 2),
    CI_DISC("DISCONNECT","Disconnected or Dropped Call", "Circuit.Voice.Disconnected", 2),
    CI_TROUBLEHEARING("CBH / CH","Trouble Hearing/Being Heard", "Circuit.Voice.Hearing", 2),
    CI_RCF("RCF","Remote Call Forward", "Circuit.Voice.CallForward", 4),
    CI_RFO("RFO","Request Outage Details (RFO)", "Circuit.Request.RFODetails", 4),
    CI_MSSCLOUD("MSS","MSS Cloud Services", "Circuit.Request.MSSCloudServices", 0),
    CI_COLLOCATION("COLO ASSIST","Co-location/Remote Hands Assistance", "Circuit.Request.RemoteAssistance", 4),
    /**
     * "OTHER" is the symptom code of many constants across groups, including TF_ENHANCEDCALL,
     * whose label is not Other.
     */
    CI_OTHER("OTHER","Other", "Circuit.OtherIssue", 2),
    /**
     * MS_ entries merge pairs that CI_ keeps apart: down hard with unusable, bouncing with
     * degraded, and latency with packet loss.
     */
    MS_DOWNHARD("DOWN HARD/UNUSABLE","Down Hard/Unusable", "mServices.Circuit.DownHard", 1),
    MS_BANDWITH("BANDWIDTH","Bandwidth/Throughput", "mServices.Circuit.Bandwidth", 2),
    MS_BOUNCING("BOUNCING/DEGRADED","Bouncing/Degraded", "mServices.Circuit.Bounce", 2),
    MS_LATPACKET("LATENCY/PACKETLOSS","Latency/Packet Loss", "mServices.Circuit.Latency", 2),
    /**
     * The code RFO appears in CI_, MS_, IPCST_, TF_, GEN_SCI_ and GEN_CR_, and every one of those
     * entries has priority 4.
     */
    MS_RFO("RFO","Request Outage Details (RFO)", "mServices.Requests.Outage", 4),
    MS_INFO("INFO","Information Assistance", "mServices.Requests.InfoAssist", 4),
    MS_VOIP("VOIP","VOIP Issue", "mServices.VOIP", 2),
    MS_OTHER("OTHER","Other", "mServices.OtherIssue", 2),
    /**
     * IPCST_ repeats the first six CI_ circuit entries with the same codes and priorities but its
     * own gaName prefix; only latency and error swap places.
     */
    IPCST_DOWNHARD("DOWN HARD","Down Hard", "IPCST.Circuit.DownHard", 1),
    IPCST_UNUSABLE("UNUSABLE","Unusable", "IPCST.Circuit.Unusable", 1),
    IPCST_BOUNCING("BOUNCING","Bouncing", "IPCST.Circuit.Bouncing", 2),
    IPCST_PACKETLOSS("PACKT LOSS","Packet Loss", "IPCST.Circuit.PacketLoss", 2),
    IPCST_ERRORFLAPPING("ERRORS","Error or Flapping", "IPCST.Circuit.ErrorFlapping", 2),
    IPCST_LATENCY("LATENCY","Latency", "IPCST.Circuit.Latency", 2),
    IPCST_RFO("RFO","Request Outage Details (RFO)", "IPCST.Other.RFODetails", 4),
    IPCST_OTHER("OTHER","Other", "IPCST.Other.OtherIssue", 2),
    DA_CANTMAKECALLS("CCOUT","Can't Make Calls", "ANI.VZB.CannotCall", 2),
    DA_CANTRECEIVECALLS("CNBC","Can't Receive Calls", "ANI.VZB.CannotReceive", 2),
    DA_NODIALTONE("NDT","No Dial Tone", "ANI.VZB.NoDialTone", 2),
    /**
     * DA_DISC has priority 3, while the matching CI_, VOIP_ and DC_ disconnect entries have 2.
     */
    DA_DISC("DISCONNECT","Disconnected or Dropped Call", "ANI.VZB.Disconnected", 3),
    DA_NOISESTATIC("NOISE","Noise/Static", "ANI.VZB.Noise", 2),
    DA_TROUBLEHEARING("CBH / CH","Trouble Hearing/Being Heard", "ANI.VZB.Hearing", 2),
    DA_CALLERID("CALLER ID","Caller ID", "ANI.VZB.Features.CallerID", 3),
    DA_RCF("RCF","Remote Call Forward", "ANI.VZB.Features.CallForward", 4),
    /**
     * Both 911 entries, DA_911 and VOIP_911, use the code "CND 911" and priority 1.
     */
    DA_911("CND 911","Report 911 Issue", "ANI.VZB.Features.911", 1),
    DA_OTHER("OTHER","Other", "ANI.VZB.Features.OtherIssue", 3),
    VOIP_CANTMAKECALLS("CCOUT","Can't Make Calls", "VOIP.CannotCall", 2),
    VOIP_CANTRECEIVECALLS("CNBC","Can't Receive Calls", "VOIP.CannotReceive", 2),
    VOIP_NODIALTONE("NDT","No Dial Tone", "VOIP.NoDialTone", 2),
    VOIP_DISC("DISCONNECT","Disconnected or Dropped Call", "VOIP.Disconnected", 2),
    /**
     * VOIP_DISTORTED reuses the NOISE code under a different label.
     */
    VOIP_DISTORTED("NOISE","Distorted Audio", "VOIP.Distorted", 2),
    VOIP_ONEWAYAUDIO("1WAY AUDIO","One Way Audio", "VOIP.OneWayAudio", 2),
    VOIP_CALLERID("CALLER ID","Caller ID", "VOIP.Features.CallerId", 3),
    VOIP_911("CND 911","Report 911 Issue", "VOIP.Features.911", 1),
    VOIP_HUNTGROUP("HUNT GRPS","Hunt Group", "VOIP.Features.HuntGroup", 2),
    VOIP_AUTO("AUTO ATND","Auto Attendant", "VOIP.Features.AutoAttendant", 2),
    VOIP_VOICEMAIL("VM ASSIST","Voicemail", "VOIP.Features.VoiceMail", 2),
    VOIP_EQUIPMENT("EQUIPMENT","Equipment", "VOIP.Other.Equipment", 2),
    VOIP_OTHER("OTHER","Other", "VOIP.Other.OtherIssue", 3),
    DC_CANTMAKECALLS("CCOUT","Can't Make Calls", "DialCLI.CannotCall", 2),
    DC_CANTRECEIVECALLS("CNBC","Can't Receive Calls", "DialCLI.CannotReceive", 2),
    DC_NODIALTONE("NDT","No Dial Tone", "DialCLI.NoDialTone", 2),
    DC_DISC("DISCONNECT","Disconnected or Dropped Call", "DialCLI.Disconnected", 2),
    DC_NOISESTATIC("NOISE","Noise/Static", "DialCLI.Noise", 2),
    DC_TROUBLEHEARING("CBH / CH","Trouble Hearing/Being Heard", "DialCLI.Hearing", 2),
    DC_CALLERID("CALLER ID","Caller ID", "DialCLI.Other.CallerID", 3),
    DC_OTHER("OTHER","Other", "DialCLI.Other.OtherIssue", 3),
    /**
     * TF_ gives priority 1 to the receive and disconnect entries, which the other voice groups
     * rank at 2 (except DA_DISC at 3).
     */
    TF_CANTRECEIVECALLS("CNBC","Can't Receive Calls", "TollFree.SelectIssue.CannotReceive", 1),
    TF_DISC("DISCONNECT","Disconnected or Dropped Call", "TollFree.SelectIssue.Disconnected", 1),
    TF_NOISESTATIC("NOISE","Noise/Static", "TollFree.SelectIssue.NoiseStatic", 2),
    TF_TROUBLEHEARING("CBH / CH","Trouble Hearing/Being Heard", "TollFree.SelectIssue.Hearing", 2),
    /**
     * TF_ENHANCEDCALL and TF_OTHER share both the code OTHER and the gaName
     * "TollFree.SelectIssue.Other"; only the label tells them apart, so a lookup by code or gaName
     * cannot distinguish them.
     */
    TF_ENHANCEDCALL("OTHER","Enhanced Call Routing/Feature", "TollFree.SelectIssue.Other", 2),
    TF_RFO("RFO","Request Outage Details (RFO)", "TollFree.Other.RFO", 4),
    TF_OTHER("OTHER","Other", "TollFree.SelectIssue.Other", 2),
    /**
     * Every VZT_DSG_ and VZT_ND_ constant has priority 0. Their codes appear in no other group
     * except NDT, and several repeat inside them: CKD twice, TRAN four times, and CCO, CBC, CCLD
     * and INF in both groups.
     */
    VZT_DSG_DOWN_HARD("CKD","Down Hard", "VZT.Designed.Circuit.DownHard", 0),
    VZT_DSG_NODIALTONE("CKD","No Dial Tone", "VZT.Designed.Circuit.NoDialTone", 0),
    VZT_DSG_CANTMAKECALLS("CCO","Can't Make Calls", "VZT.Designed.Circuit.CannotCall", 0),
    /**
     * The label, the code "CCLD" and the analytics name all refer to long distance calling out.
     */
    VZT_DSG_CANTMAKECALLS_LD("CCLD","Can't Make Calls Long Distance", "VZT.Designed.Circuit.CannotCall.LongDistance", 0),
    VZT_DSG_CANTRECEIVECALLS("CBC","Can't Receive Calls", "VZT.Designed.Circuit.CannotReceive", 0),
    VZT_DSG_ERRORS("CKTOP","Errors", "VZT.Designed.Completion.Errors", 0),
    VZT_DSG_NOISESTATIC("TRAN","Noise/Static", "VZT.Designed.Completion.Noise", 0),
    VZT_DSG_TROUBLEHEARING("TRAN","Trouble Hearing/Being Heard", "VZT.Designed.Completion.Hearing", 0),
    VZT_DSG_VOICEMAIL("VMS","Voicemail", "VZT.Designed.Other.VoiceMail", 0),
    VZT_DSG_OTHER_FEATURE("MEM","Other Feature Issue", "VZT.Designed.Other.OtherFeatureIssue", 0),
    VZT_DSG_VENDOR("VMT","Vendor Meet", "VZT.Designed.Other.VendorMeet", 0),
    VZT_DSG_OTHER("INF","Other", "VZT.Designed.Other.OtherIssue", 0),
    /**
     * VZT_ND_ gaNames use lower-case middle segments (completion, quality, features, other),
     * unlike the capitalised VZT_DSG_ paths.
     */
    VZT_ND_CANTMAKECALLS("CCO","Can't Make Calls", "VZT.NonDesigned.completion.cantMakeCall", 0),
    VZT_ND_CANTRECEIVECALLS("CBC","Can't Receive Calls", "VZT.NonDesigned.completion.cantReceiveCall", 0),
    VZT_ND_NODIALTONE("NDT","No Dial Tone", "VZT.NonDesigned.completion.noDialTone", 0),
    VZT_ND_LONGDISTANCE("CCLD","Can't call long distance", "VZT.NonDesigned.completion.longDistance", 0),
    VZT_ND_NOISESTATIC("NSY","Noise/Static", "VZT.NonDesigned.quality.Noisy", 0),
    VZT_ND_TROUBLEHEARING("CNH","Trouble Hearing/Being Heard", "VZT.NonDesigned.quality.troublehearing", 0),
    VZT_ND_CALLERID("TRAN","Caller ID", "VZT.NonDesigned.features.callerID", 0),
    VZT_ND_VOICEMAIL("VML","Voicemail", "VZT.NonDesigned.features.voiceMail", 0),
    VZT_ND_OTHER_FEATURE("INF","Other Feature Issue", "VZT.NonDesigned.features.otherFeature", 0),
    VZT_ND_VENDOR("RVM","Request Vendor Meet", "VZT.NonDesigned.other.vendorMeet", 0),
    VZT_ND_DAMAGE("PHYS","Physical Condition", "VZT.NonDesigned.other.damage", 0),
    VZT_ND_LOCATETAG("TRAN","Transmission", "VZT.NonDesigned.other.locateTag", 0),

    /**
     * GEN_SCI_ and GEN_CR_ give priority 1 to every entry except their RFO entries, which get 4.
     */
    GEN_SCI_DOWNHARD("DOWN HARD","Down Hard", "General.SCI.DownHard", 1),
    GEN_SCI_PACKETLAT("PACKT LOSS","Packet Loss / Latency", "General.SCI.PacketLoss", 1),
    GEN_SCI_ROUTING("IP ROUTING","Routing", "General.SCI.Routing", 1),
    GEN_SCI_CONFIG("CONFIG","Configuration / Provisioning / DNM", "General.SCI.Configuration", 1),
    GEN_SCI_RFO("RFO","Reason for Outage", "General.SCI.RFO", 4),
    GEN_SCI_OTHER("OTHER","It's something else", "General.SCI.Other.OtherIssue", 1),

    GEN_CR_DOWNHARD("DOWN HARD","Down Hard", "General.Canadian.Circuit.DownHard", 1),
    GEN_CR_UNUSABLE("UNUSABLE","Unusable", "General.Canadian.Circuit.Unusable", 1),
    GEN_CR_BOUNCING("BOUNCING","Bouncing", "General.Canadian.Circuit.Bouncing", 1),
    GEN_CR_PACKETLOSS("PACKT LOSS","Packet Loss", "General.Canadian.Circuit.PacketLoss", 1),
    GEN_CR_LATENCY("LATENCY","Latency", "General.Canadian.Circuit.Latency", 1),
    GEN_CR_ERRORFLAPPING("ERRORS","Error or Flapping", "General.Canadian.Circuit.ErrorFlapping", 1),
    GEN_CR_RFO("RFO","Request Outage Details", "General.Canadian.Other.RFO", 4),
    /**
     * GEN_CR_COLO uses "COLO ASST" rather than the "COLO ASSIST" of CI_COLLOCATION, and priority 1
     * rather than 4.
     */
    GEN_CR_COLO("COLO ASST","Co-location Access", "General.Canadian.Other.RemoteAssistance", 1),
    GEN_CR_OTHER("OTHER","It's something else", "General.Canadian.Other.OtherIssue", 1),
    /**
     * GEN_UCX_ and UCCAAS_ share codes: CALLCOMP and "CALL QLTY" at priority 2, application
     * entries under "APPL ISSUE" at 3, and FEATURE for both feature-type entries and Other.
     */
    GEN_UCX_CALL_COMPLETION("CALLCOMP", "Call Completion", "General.UCX.CallCompletion", 2),
    GEN_UCX_CALL_QUALITY("CALL QLTY", "Call Quality", "General.UCX.CallQuality", 2),
    GEN_UCX_CALL_RECODING("APPL ISSUE", "Call Recording/Calabrio", "General.UCX.CallRecoding", 3),
    GEN_UCX_CUIC("APPL ISSUE", "CUIC/Reporting", "General.UCX.CUIC", 3),
    GEN_UCX_CUCM("APPL ISSUE", "CUCM/Call Manager/Cisco Unity Connection", "General.UCX.CUCM", 3),
    GEN_UCX_FINESSE("APPL ISSUE", "Finesse", "General.UCX.Finesse", 3),
    GEN_UCX_IC_PORTAL("APPL ISSUE", "IC Portal", "General.UCX.ICPortal", 3),
    GEN_UCX_IVR("FEATURE", "IVR/CVP", "General.UCX.IVR", 3),
    /**
     * This is the only GEN_UCX_ entry at priority 4; UCCAAS_VOICEMAIL, with the same code, has 3.
     */
    GEN_UCX_VOICEMAIL("VOICEMAIL", "Voicemail password reset", "General.UCX.Voicemail", 4),
    GEN_UCX_OTHER("FEATURE", "Other", "General.UCX.Other", 3),
    UCCAAS_CALL_COMPLETION("CALLCOMP", "Call Completion", "UCCAAS.Completion", 2),
    UCCAAS_CALL_QUALITY("CALL QLTY", "Call Quality", "UCCAAS.Quality", 2),
    UCCAAS_VOICEMAIL("VOICEMAIL", "Voicemail Issue", "UCCAAS.Voicemail", 3),
    UCCAAS_FEATURE("FEATURE", "Feature Issue", "UCCAAS.Feature", 3),
    UCCAAS_REGISTRATION("REGISTER", "Phone Registration", "UCCAAS.Registration", 3),
    UCCAAS_CUCM("APPL ISSUE", "CUCDM", "UCCAAS.cucm", 3),
    UCCAAS_JABBER("APPL ISSUE", "Jabber", "UCCAAS.Jabber", 3),
    UCCAAS_OTHER("FEATURE", "Other", "UCCAAS.Other", 3),
    /**
     * NONE carries priority 0, the lowest value used anywhere in the list.
     */
    NONE("NONE","None", "None", 0);

    /**
     * The four fields are assigned only in the constructor and read only through the getters
     * below.
     */
    private String symptonCode;
    private String issueName;
    private String gaName;
    /**
     * Values across the constants run from 0 to 4; nothing here orders or compares them.
     */
    private int priority;
    /**
     * Arguments are stored in this order: symptom code, label, gaName, priority. Swapping two of
     * the strings in a constant still compiles, so keep that order.
     */
    TicketIssueType(String symptonCode, String issueName, String gaName, int priority){
        this.symptonCode = symptonCode;
        this.issueName = issueName;
        this.gaName = gaName;
        this.priority = priority;

    }

    public String getSymptonCode() {
        return symptonCode;
    }

    public String getIssueName() {
        // Returns the display label, e.g. "Can't Make Calls", which several groups share.
        return issueName;
    }

    /**
     * Returns the third constructor argument, a dot-separated path such as "VOIP.Features.911" for
     * VOIP_911.
     */
    public String getGAName() {
        return gaName;
    }

    /**
     * Returns 0 for NONE, for CI_MSSCLOUD and for all VZT_ entries.
     */
    public int getPriority(){
        return priority;
    }
}
