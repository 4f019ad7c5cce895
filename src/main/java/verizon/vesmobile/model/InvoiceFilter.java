/*
 * Builds the invoice period choices: the no-argument constructor fills two parallel lists, one of
 * InvoiceFilter entries and one of their viewBy labels, in the same order. The list holds "Most
 * Current", then the current month and the twelve before it, then "Most Current Hist", 15 entries
 * in all, and getItemByString finds an entry by its label.
 */
package verizon.vesmobile.model;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class InvoiceFilter {
   String viewBy;
   String billPeriod;
   String billMonth;
   String billYear;
   ArrayList<String> invoiceFiltersValues = new ArrayList<>();
   ArrayList<InvoiceFilter> invoiceFilters = new ArrayList<>();

   public InvoiceFilter(){
      generateFilters();
   }

   public InvoiceFilter(String viewBy, String billPeriod, String billMonth, String billYear){
      // This constructor leaves both lists empty and never calls generateFilters, which lets
      // generateFilters create entries without recursing.
      this.viewBy = viewBy;
      this.billPeriod = billPeriod;
      this.billMonth = billMonth;
      this.billYear = billYear;
   }

   public String getViewBy() { return viewBy; }

   public void setViewBy(String viewBy) { this.viewBy = viewBy; }

   public String getBillPeriod() { return billPeriod; }

   public void setBillPeriod(String billPeriod) { this.billPeriod = billPeriod; }

   public String getBillMonth() { return billMonth; }

   public void setBillMonth(String billMonth) { this.billMonth = billMonth; }

   public String getBillYear() { return billYear; }

   public void setBillYear(String billYear) { this.billYear = billYear; }

   public void generateFilters() {
      String[] months = new DateFormatSymbols().getMonths();
      Calendar c = Calendar.getInstance();
      c.setTime(new Date());
      String monthName;
      String year;

      // Periods count down from 13 for the current month to 1 for the same month a year earlier:
      // run in March, "Mar" of this year gets "13" and "Mar" of last year gets "1". The two fixed
      // entries use "14" and "15".
      int index = 13;
      InvoiceFilter filterHist = new InvoiceFilter("Most Current Hist", "15", "Most C.", "Hist.");
      InvoiceFilter filterCurrent = new InvoiceFilter("Most Current", "14", "Most", "Current");

      invoiceFiltersValues.add("Most Current");
      invoiceFilters.add(filterCurrent);

      do {
         int monthIndex = c.get(Calendar.MONTH);
         // Month names come from the default locale, cut to three letters; billMonth is that
         // abbreviation uppercased with Locale.ROOT.
         monthName = months[monthIndex].substring(0, 3);
         year = c.get(Calendar.YEAR) + "";

         InvoiceFilter filter = new InvoiceFilter(monthName + " " + year, index + "", monthName.toUpperCase(Locale.ROOT), year);
         invoiceFilters.add(filter);
         index--;
         // Stepping back one month also moves the year back when it passes January.
         c.add(Calendar.MONTH, -1);
         invoiceFiltersValues.add(monthName + " " + year);
      } while (index > 0);
      invoiceFilters.add(filterHist);
      invoiceFiltersValues.add("Most Current Hist");
   }

   public ArrayList<String> getInvoiceFiltersValues(){
      return this.invoiceFiltersValues;
   }

   public ArrayList<InvoiceFilter> getInvoiceFilters(){
      return invoiceFilters;
   }

   /**
    * Returns the first entry whose viewBy equals the argument, or null when none matches or the
    * list is empty; the argument must be non-null once the list has entries.
    */
   public InvoiceFilter getItemByString(String itemValue) {
      if(invoiceFilters.size() > 0) {
         for(InvoiceFilter item : invoiceFilters) {
            if(itemValue.equals(item.getViewBy())) {
               return item;
            }
         }
      }
      return null;
   }
}
