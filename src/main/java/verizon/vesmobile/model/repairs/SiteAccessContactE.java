package verizon.vesmobile.model.repairs;

import java.util.ArrayList;

/**
 * Holds one week of site access hours in a fixed Sunday-first order. The per-day save and get
 * methods depend on that order: Sunday is index 0 and Saturday is index 6.
 */
public class SiteAccessContactE {
    /**
     * Created lazily by getInstance and never reset, so every caller of getInstance shares the
     * same hours and flags.
     */
    private static SiteAccessContactE objInstance;
    private boolean is24x7 = false;
    private boolean isBusinessHrs = false;
    /**
     * Specific hours is the default; the 24x7 and business-hours flags start false.
     */
    private boolean isSpecific = true;
    private ArrayList<SiteAccessHours> weekHours;

    public static SiteAccessContactE getInstance() {
        if (objInstance == null)
            objInstance = new SiteAccessContactE();
        return objInstance;
    }

    /**
     * Every day starts as "00:00" to "00:00", which the list builders below treat as a day with no
     * hours set.
     */
    public SiteAccessContactE() {
        weekHours = new ArrayList<>(7);
        weekHours.add(new SiteAccessHours("Sunday", "00:00", "00:00"));
        weekHours.add(new SiteAccessHours("Monday", "00:00", "00:00"));
        weekHours.add(new SiteAccessHours("Tuesday", "00:00", "00:00"));
        weekHours.add(new SiteAccessHours("Wednesday", "00:00", "00:00"));
        weekHours.add(new SiteAccessHours("Thursday", "00:00", "00:00"));
        weekHours.add(new SiteAccessHours("Friday", "00:00", "00:00"));
        weekHours.add(new SiteAccessHours("Saturday", "00:00", "00:00"));

    }

    public ArrayList<SiteAccessHours> getListHours(){
        return weekHours;
    }

    /**
     * Returns at most two entries: the first day with hours set, then the last. With hours only on
     * Monday and Friday (indices 1 and 5), the result is [Monday, Friday]. The selected entries
     * are returned as copies in 24-hour form; the stored hours keep the form they were saved in.
     */
    public ArrayList<SiteAccessHours> getVZTBusinessListHours(){
        ArrayList<SiteAccessHours> finalData = new ArrayList<>();
        int firstPosition = 0;
        int lastPosition = 0;

        boolean fillFirst = false;
        // Any day whose from or to differs from "00:00" counts as set. Days in between are
        // ignored.
        for (int i = 0; i < weekHours.size() ; i++){
            if(!weekHours.get(i).getAccessHoursFrom().equals("00:00") ||
                    !weekHours.get(i).getAccessHoursTo().equals("00:00")){
                if(!fillFirst){
                    fillFirst = true;
                    firstPosition = i;
                }
                lastPosition = i;
            }
        }

        // Last is inserted first and first is then inserted at index 0, which puts the earliest
        // day at the front.
        finalData.add(0,in24HourForm(weekHours.get(lastPosition)));

        if (firstPosition != lastPosition) {
            finalData.add(0,in24HourForm(weekHours.get(firstPosition)));
        }
        return finalData;
    }

    /**
     * Keeps every day that has hours set, in Sunday-to-Saturday order. Each kept entry is
     * returned as a copy in 24-hour form; the stored hours are left as they were saved.
     */
    public ArrayList<SiteAccessHours> getVZTSpecificListHours(){
        ArrayList<SiteAccessHours> finalData = new ArrayList<>();
        for (SiteAccessHours item: weekHours){
            if(!item.getAccessHoursFrom().equals("00:00") ||
                    !item.getAccessHoursTo().equals("00:00")){
                finalData.add(in24HourForm(item));
            }
        }
        return finalData;
    }

    /** A copy of the day's entry with its hours in 24-hour form. */
    private SiteAccessHours in24HourForm(SiteAccessHours item){
        return new SiteAccessHours(item.getDay(), convert12To24(item.getAccessHoursFrom()), convert12To24(item.getAccessHoursTo()));
    }

    /**
     * Converts "h:mm AM/PM" to 24-hour form. For example, "3:30 PM" gives "15:30" and "12:15 AM"
     * gives "00:15". Midnight markers map to "00:00:00". Input with no suffix is already in
     * 24-hour form, such as the "09:00" and "13:00" slots, and is returned as it is.
     */
    public String convert12To24(String timeString){
        if (timeString.equals("00:00") || timeString.equals("00:00:00")) return "00:00:00";

        String finalStr = "";
        String[] timeArr = timeString.split(":");
        String[] timeSplit = timeArr[1].split(" ");
        String amPmText = "";
        // Only the first two characters after the space are read, so "PM." or "PMx" still count as
        // PM.
        if(timeSplit.length > 1) amPmText = timeSplit[1].substring(0,2);
        else return timeString;

        if(amPmText.equals("AM") || "am".equals(amPmText)){
            finalStr = (timeArr[0].equals("12") ? "00" : timeArr[0]) + ":" + timeSplit[0];
        }else {
            // The hour 12 stays 12 for PM. Other hours get 12 added, so the hour must parse as an
            // integer.
            finalStr = (timeArr[0].equals("12") ? timeArr[0] : (Integer.parseInt(timeArr[0])+12)) + ":" + timeSplit[0];
        }
        return finalStr;
    }

    /**
     * Each save replaces the entry at that day's fixed index with a new object; it does not edit
     * the existing one.
     */
    public void saveSunday(String from, String to){
        weekHours.set(0,new SiteAccessHours("Sunday",from,to));
    }
    public void saveMonday(String from, String to){
        weekHours.set(1,new SiteAccessHours("Monday",from,to));
    }
    public void saveTuesday(String from, String to){
        weekHours.set(2,new SiteAccessHours("Tuesday",from,to));
    }
    public void saveWednesday(String from, String to){
        weekHours.set(3,new SiteAccessHours("Wednesday",from,to));
    }
    public void saveThursday(String from, String to){
        weekHours.set(4,new SiteAccessHours("Thursday",from,to));
    }
    public void saveFriday(String from, String to){
        weekHours.set(5,new SiteAccessHours("Friday",from,to));
    }
    public void saveSaturday(String from, String to){
        weekHours.set(6,new SiteAccessHours("Saturday",from,to));
    }

    public boolean isIs24x7() {
        return is24x7;
    }

    public void setIs24x7(boolean is24x7) {
        this.is24x7 = is24x7;
    }

    public boolean isBusinessHrs() {
        return isBusinessHrs;
    }

    public void setBusinessHrs(boolean businessHrs) {
        isBusinessHrs = businessHrs;
    }

    public boolean isSpecific() {
        return isSpecific;
    }

    public void setSpecific(boolean specific) {
        isSpecific = specific;
    }

    public SiteAccessHours getSunday(){
        return weekHours.get(0);
    }

    public SiteAccessHours getMonday(){
        return weekHours.get(1);
    }

    public SiteAccessHours getTuesday(){
        return weekHours.get(2);
    }

    public SiteAccessHours getWednesday(){
        return weekHours.get(3);
    }

    public SiteAccessHours getThursday(){
        return weekHours.get(4);
    }

    public SiteAccessHours getFriday(){
        return weekHours.get(5);
    }

    public SiteAccessHours getSaturday(){
        return weekHours.get(6);
    }
}
