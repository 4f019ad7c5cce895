/*
 * Holds one invoice row as Gson-filled String fields and adds display helpers on top of them.
 * Several getters reshape values for screens: dueDate and paymentDueDate read as "" when null, an
 * empty invoiceNumber becomes a placeholder, charges combine with currency through Util, and
 * status codes map to labels or icon levels. Other accessors return and store the raw strings
 * unchanged.
 */
package verizon.vesmobile.model;

import com.google.gson.annotations.SerializedName;

import verizon.vesmobile.utils.Util;

public class Invoice {
   /**
    * The JSON keys are capitalized and some carry suffixes like "_Display", so each field depends
    * on its annotation text rather than its own name: renaming a field keeps the mapping, but
    * editing a key changes what is read.
    */
   @SerializedName("Aban")    String aban;
   @SerializedName("AccountAlias") String accountAlias;
   @SerializedName("AccountName")   String accountName;
   @SerializedName("AccountNumber")    String accountNumber;
   /**
    * Kept apart from AccountNumber, so the raw and shown numbers can differ;
    * getAccountNumberDisplayStr reads only this one.
    */
   @SerializedName("AccountNumber_Display")    String accountNumber_Display;
   @SerializedName("AccountType")    String accountType;
   @SerializedName("AddrCity")    String addrCity;
   @SerializedName("AddrState")    String addrState;
   @SerializedName("CorpGroup")    String corpGroup;
   @SerializedName("CorpGroup_Display")    String corpGroup_Display;
   /**
    * Passed, together with each charge string, to Util.getCurrencyFormatted by both getFull
    * getters.
    */
   @SerializedName("Currency")    String currency;
   @SerializedName("CurrentCharges")    String currentCharges;
   @SerializedName("DueDate")    String dueDate;
   @SerializedName("InvoiceDate")    String invoiceDate;
   @SerializedName("InvoiceNumber")    String invoiceNumber;
   @SerializedName("PaymentDueDate")    String paymentDueDate;
   @SerializedName("ManBillDate")    String manBillDate;
   @SerializedName("OrigSystemId")    String origSystemId;
   @SerializedName("PartialInd")    String partialInd;
   /**
    * Mapped to an icon level by getPaperStatusIcon.
    */
   @SerializedName("PaperStatus")    String paperStatus;
   @SerializedName("PreviousCharges")    String previousCharges;
   /**
    * Read by getPartialIndToDisplay, where "N" yields the do-not-remit label.
    */
   @SerializedName("RemitAcctInd")    String remitAcctInd;
   @SerializedName("SbOid")    String sbOid;
   @SerializedName("ServiceType")    String serviceType;
   @SerializedName("SpOid")    String spOid;
   @SerializedName("StartPage")    String startPage;
   @SerializedName("GBR")    String gbr;
   @SerializedName("Wtn")    String wtn;
   @SerializedName("VesLarge")    String vesLarge;
   @SerializedName("Opco")    String opco;
   

    public String getAccountNumber_Display() {return accountNumber_Display;}

    /**
     * Prefixes a fixed label; by string concatenation, a null display number prints as "Account
     * Number: null".
     */
    public String getAccountNumberDisplayStr() {
        return "Account Number: " + accountNumber_Display;
    }

    public void setAccountNumber_Display(String accountNumber_Display) {
        this.accountNumber_Display = accountNumber_Display;
    }

    public String getOpco() {return opco;}

    public void setOpco(String opco) {this.opco = opco;}

    public String getRemitAcctInd() {return remitAcctInd;}

   public void setRemitAcctInd(String remitAcctInd) {
      this.remitAcctInd = remitAcctInd;
   }

   public String getSbOid() {
      return sbOid;
   }

   public void setSbOid(String sbOid) {
      this.sbOid = sbOid;
   }

   public String getInvoiceDate() {
      return invoiceDate;
   }

    /**
     * Formatting is delegated to Util.formatPrettyDate with the raw invoice date string.
     */
    public String getInvoiceDateFormatted() {return Util.formatPrettyDate(this.invoiceDate);}

    public void setInvoiceDate(String invoiceDate) {
      this.invoiceDate = invoiceDate;
   }

   public String getServiceType() {
      return serviceType;
   }

   public void setServiceType(String serviceType) {
      this.serviceType = serviceType;
   }

   public String getCorpGroup_Display() {
      return corpGroup_Display;
   }

   public void setCorpGroup_Display(String corpGroup_Display) {
      this.corpGroup_Display = corpGroup_Display;
   }

   public String getGbr() {
      return gbr;
   }

   public void setGbr(String gbr) {
      this.gbr = gbr;
   }

   public String getAban() {
      return aban;
   }

   public void setAban(String aban) {
      this.aban = aban;
   }

   public String getOrigSystemId() {
      return origSystemId;
   }

   public void setOrigSystemId(String origSystemId) {
      this.origSystemId = origSystemId;
   }

   public String getPaperStatus() {
      return paperStatus;
   }

   public void setPaperStatus(String paperStatus) {
      this.paperStatus = paperStatus;
   }

   public String getVesLarge() {
      return vesLarge;
   }

   public void setVesLarge(String vesLarge) {
      this.vesLarge = vesLarge;
   }

   public String getManBillDate() {
      return manBillDate;
   }

   public void setManBillDate(String manBillDate) {
      this.manBillDate = manBillDate;
   }

   public String getCurrency() {
      return currency;
   }

   public void setCurrency(String currency) {
      this.currency = currency;
   }

   public String getCorpGroup() {
      return corpGroup;
   }

   public void setCorpGroup(String corpGroup) {
      this.corpGroup = corpGroup;
   }

   public String getAccountType() {
      return accountType;
   }

   public void setAccountType(String accountType) {
      this.accountType = accountType;
   }

   public String getSpOid() {return spOid;}

    public void setSpOid(String spOid) {this.spOid = spOid;}

    public String getAddrCity() {return addrCity;}

    public void setAddrCity(String addrCity) {this.addrCity = addrCity;}

    public String getDueDate() {
        // Null becomes "" for display, while getDueDateParsed below hands back the raw value, null
        // included.
        return (dueDate == null) ? "" : dueDate;
    }

    public String getDueDateParsed() {
        return dueDate;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public String getAccountNumber() {return accountNumber; }

    public void setAccountNumber(String accountNumber) {this.accountNumber = accountNumber;  }

    public String getInvoiceNumber() {
        // An empty invoice number is overwritten in the field itself, so later reads, and any
        // later serialization of this object, see "View Invoice"; null and non-empty values pass
        // through untouched.
        if(this.invoiceNumber != null && this.invoiceNumber.length() == 0){
            this.invoiceNumber = "View Invoice";
        }
        return invoiceNumber;
    }

    public void setInvoiceNumber(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    public String getPreviousCharges() {
        return previousCharges;
    }
    /**
     * Pairs the previous-charges string with this invoice's currency; getFullCurrentCharges below
     * does the same for current charges.
     */
    public String getFullPreviousCharges() { return Util.getCurrencyFormatted(previousCharges, currency);}

    public void setPreviousCharges(String previousCharges) {
        this.previousCharges = previousCharges;
    }

    public String getCurrentCharges() {return currentCharges;}

    public void setCurrentCharges(String currentCharges) {
        this.currentCharges = currentCharges;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getPartialInd() {
        return partialInd;
    }

    public void setPartialInd(String partialInd) {
        this.partialInd = partialInd;
    }

    public String getAccountAlias() {
        return accountAlias;
    }

    public void setAccountAlias(String accountAlias) {
        this.accountAlias = accountAlias;
    }

    public String getStartPage() {
        return startPage;
    }

    public void setStartPage(String startPage) {
        this.startPage = startPage;
    }

    public String getAddrState() {
        return addrState;
    }

    public void setAddrState(String addrState) {
        this.addrState = addrState;
    }

    public String getWtn() {return wtn;}

    public void setWtn(String wtn) {this.wtn = wtn;}

    public String getFullCurrentCharges() { return Util.getCurrencyFormatted(currentCharges, currency);}

   public String getPaymentDueDate() {
      // Null reads as "", as in getDueDate.
      return paymentDueDate == null ? "" : paymentDueDate;
   }

   public void setPaymentDueDate(String paymentDueDate) {
      this.paymentDueDate = paymentDueDate;
   }

   /**
    * A partial flag of "Y" wins over the remit flag: partialInd "Y" with anything gives
    * "Incomplete", partialInd "N" with remitAcctInd "N" gives "Do not remite", and other pairs
    * give "". Since equals is called on the fields, partialInd must be non-null, and remitAcctInd
    * must be too whenever partialInd is not "Y".
    */
   public String getPartialIndToDisplay(){
       if(partialInd.equals("Y")){
           return "Incomplete";
       }else{
           return remitAcctInd.equals("N") ? "Do not remite" : "";
       }
   }

   public int getPaperStatusIcon(){
        int icon = 0; // icon level 0..3 for the paper status code
        String status = this.getPaperStatus();
        // A String switch needs a non-null paper status. Codes "1" and "3" map to 3, "2" and "Z"
        // map to 2, and "4", "5", "8" and "Y" map to 1; any other code keeps 0.
        switch(status){
            case "1":
            case "3": icon = 3; break;
            case "2":
            case "Z": icon = 2; break;
            case "4":
            case "5":
            case "8":
            case "Y": icon = 1; break;
        }
        return icon;
   }

    public String getBillingAddressDisplay() {
        // City "Austin" and state "TX" give "Austin, TX", which splits into two pieces at the
        // comma, so the joined string is returned whole; a null part shows as "null" through
        // concatenation.
        String bAddress = getAddrCity() + ", "+ getAddrState();
        return bAddress.split(",").length == 1 ? bAddress.split(",")[0] : bAddress;
    }
}
