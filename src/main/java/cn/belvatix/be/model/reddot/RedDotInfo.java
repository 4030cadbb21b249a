/*
 * Holds one red-dot snapshot made of twelve nested section objects and three point-product flags,
 * with a getter and a setter for each field and a toString that prints them all. Nothing is
 * computed or checked here: callers fill the object through the setters in any order and read it
 * back through the getters. Object sections stay null and flags stay false until they are set, so
 * a reader must handle a missing section. The nested types are only stored and printed, through
 * their own toString.
 */
package cn.belvatix.be.model.reddot;

public class RedDotInfo {
    /**
     * Each section field holds a reference of its own type and no default object is created, so an
     * unset section reads back as null.
     */
    private BBTMeasurementScoringRedDot bbtMeasurementScoringRedDot;
    private CMRecordingScoringRedDot cmRecordingScoringRedDot;
    private ConceptionGuidanceRedDot conceptionGuidanceRedDot;
    private ConceptionPredictionRedDot conceptionPredictionRedDot;
    private CurrentCycleRedDot currentCycleRedDot;
    private DeviceActivityRedDot deviceActivityRedDot;
    private GalleryRedDot galleryRedDot;
    /**
     * These three flags are plain primitives, so they can't be null and start as false; toString
     * prints them after every section.
     */
    private boolean hasExpirePointProduct;
    private boolean hasExpiredAndNotUsedPointProduct;
    private boolean hasNewPointProductCategory;
    private LHTestResultScoringRedDot lhTestResultScoringRedDot;
    private PMSRedDot pmsRedDot;
    private PeriodStatisticsRedDot periodStatisticsRedDot;
    private SexScoringRedDot sexScoringRedDot;
    private SymptomForecastRedDot symptomForecastRedDot;

    /**
     * Each getter returns the stored reference itself, so changes made to the returned section are
     * seen by this object too.
     */
    public BBTMeasurementScoringRedDot getBbtMeasurementScoringRedDot() {
        return this.bbtMeasurementScoringRedDot;
    }

    public CMRecordingScoringRedDot getCmRecordingScoringRedDot() {
        return this.cmRecordingScoringRedDot;
    }

    public ConceptionGuidanceRedDot getConceptionGuidanceRedDot() {
        return this.conceptionGuidanceRedDot;
    }

    public ConceptionPredictionRedDot getConceptionPredictionRedDot() {
        return this.conceptionPredictionRedDot;
    }

    public CurrentCycleRedDot getCurrentCycleRedDot() {
        return this.currentCycleRedDot;
    }

    public DeviceActivityRedDot getDeviceActivityRedDot() {
        return this.deviceActivityRedDot;
    }

    public GalleryRedDot getGalleryRedDot() {
        return this.galleryRedDot;
    }

    /**
     * These boolean accessors use the get prefix rather than is, and bean-style tools derive
     * property names such as hasExpirePointProduct from these method names, so renaming them
     * changes those names.
     */
    public boolean getHasExpirePointProduct() {
        return this.hasExpirePointProduct;
    }

    public boolean getHasExpiredAndNotUsedPointProduct() {
        return this.hasExpiredAndNotUsedPointProduct;
    }

    public boolean getHasNewPointProductCategory() {
        return this.hasNewPointProductCategory;
    }

    public LHTestResultScoringRedDot getLhTestResultScoringRedDot() {
        return this.lhTestResultScoringRedDot;
    }

    public PeriodStatisticsRedDot getPeriodStatisticsRedDot() {
        return this.periodStatisticsRedDot;
    }

    public PMSRedDot getPmsRedDot() {
        return this.pmsRedDot;
    }

    public SexScoringRedDot getSexScoringRedDot() {
        return this.sexScoringRedDot;
    }

    public SymptomForecastRedDot getSymptomForecastRedDot() {
        return this.symptomForecastRedDot;
    }

    /**
     * Setters neither check nor copy their argument: passing null clears a section, and a later
     * call replaces the earlier value outright.
     */
    public void setBbtMeasurementScoringRedDot(BBTMeasurementScoringRedDot bbtMeasurementScoringRedDot) {
        this.bbtMeasurementScoringRedDot = bbtMeasurementScoringRedDot;
    }

    public void setCmRecordingScoringRedDot(CMRecordingScoringRedDot cmRecordingScoringRedDot) {
        this.cmRecordingScoringRedDot = cmRecordingScoringRedDot;
    }

    public void setConceptionGuidanceRedDot(ConceptionGuidanceRedDot conceptionGuidanceRedDot) {
        this.conceptionGuidanceRedDot = conceptionGuidanceRedDot;
    }

    public void setConceptionPredictionRedDot(ConceptionPredictionRedDot conceptionPredictionRedDot) {
        this.conceptionPredictionRedDot = conceptionPredictionRedDot;
    }

    public void setCurrentCycleRedDot(CurrentCycleRedDot currentCycleRedDot) {
        this.currentCycleRedDot = currentCycleRedDot;
    }

    public void setDeviceActivityRedDot(DeviceActivityRedDot deviceActivityRedDot) {
        this.deviceActivityRedDot = deviceActivityRedDot;
    }

    public void setGalleryRedDot(GalleryRedDot galleryRedDot) {
        this.galleryRedDot = galleryRedDot;
    }

    /**
     * Setting a flag to false is the only way to clear it, because the field has no unset state.
     */
    public void setHasExpirePointProduct(boolean hasExpirePointProduct) {
        this.hasExpirePointProduct = hasExpirePointProduct;
    }

    public void setHasExpiredAndNotUsedPointProduct(boolean hasExpiredAndNotUsedPointProduct) {
        this.hasExpiredAndNotUsedPointProduct = hasExpiredAndNotUsedPointProduct;
    }

    public void setHasNewPointProductCategory(boolean hasNewPointProductCategory) {
        this.hasNewPointProductCategory = hasNewPointProductCategory;
    }

    public void setLhTestResultScoringRedDot(LHTestResultScoringRedDot lhTestResultScoringRedDot) {
        this.lhTestResultScoringRedDot = lhTestResultScoringRedDot;
    }

    public void setPeriodStatisticsRedDot(PeriodStatisticsRedDot periodStatisticsRedDot) {
        this.periodStatisticsRedDot = periodStatisticsRedDot;
    }

    public void setPmsRedDot(PMSRedDot pmsRedDot) {
        this.pmsRedDot = pmsRedDot;
    }

    public void setSexScoringRedDot(SexScoringRedDot sexScoringRedDot) {
        this.sexScoringRedDot = sexScoringRedDot;
    }

    public void setSymptomForecastRedDot(SymptomForecastRedDot symptomForecastRedDot) {
        this.symptomForecastRedDot = symptomForecastRedDot;
    }

    @Override
    public String toString() {
        // Each section is read into a local once and then appended; the output order is fixed by
        // the appends below, not by the order the fields are declared in.
        CurrentCycleRedDot currentCycleRedDot = this.currentCycleRedDot;
        ConceptionGuidanceRedDot conceptionGuidanceRedDot = this.conceptionGuidanceRedDot;
        ConceptionPredictionRedDot conceptionPredictionRedDot = this.conceptionPredictionRedDot;
        SexScoringRedDot sexScoringRedDot = this.sexScoringRedDot;
        BBTMeasurementScoringRedDot bbtMeasurementScoringRedDot = this.bbtMeasurementScoringRedDot;
        CMRecordingScoringRedDot cmRecordingScoringRedDot = this.cmRecordingScoringRedDot;
        LHTestResultScoringRedDot lhTestResultScoringRedDot = this.lhTestResultScoringRedDot;
        SymptomForecastRedDot symptomForecastRedDot = this.symptomForecastRedDot;
        PMSRedDot pmsRedDot = this.pmsRedDot;
        PeriodStatisticsRedDot periodStatisticsRedDot = this.periodStatisticsRedDot;
        GalleryRedDot galleryRedDot = this.galleryRedDot;
        DeviceActivityRedDot deviceActivityRedDot = this.deviceActivityRedDot;
        // StringBuilder.append(Object) writes the text "null" for an unset section, so toString
        // never throws on missing parts; for example, a fresh instance prints
        // "RedDotInfo{currentCycleRedDot=null, conceptionGuidanceRedDot=null, …,
        // hasNewPointProductCategory=false}".
        StringBuilder sb = new StringBuilder();
        sb.append("RedDotInfo{currentCycleRedDot=");
        // A set section is printed through its own toString, so its text is nested inline here.
        sb.append(currentCycleRedDot);
        sb.append(", conceptionGuidanceRedDot=");
        sb.append(conceptionGuidanceRedDot);
        sb.append(", conceptionPredictionRedDot=");
        sb.append(conceptionPredictionRedDot);
        sb.append(", sexScoringRedDot=");
        sb.append(sexScoringRedDot);
        sb.append(", bbtMeasurementScoringRedDot=");
        sb.append(bbtMeasurementScoringRedDot);
        sb.append(", cmRecordingScoringRedDot=");
        sb.append(cmRecordingScoringRedDot);
        sb.append(", lhTestResultScoringRedDot=");
        sb.append(lhTestResultScoringRedDot);
        sb.append(", symptomForecastRedDot=");
        sb.append(symptomForecastRedDot);
        sb.append(", pmsRedDot=");
        sb.append(pmsRedDot);
        sb.append(", periodStatisticsRedDot=");
        sb.append(periodStatisticsRedDot);
        sb.append(", galleryRedDot=");
        sb.append(galleryRedDot);
        sb.append(", deviceActivityRedDot=");
        sb.append(deviceActivityRedDot);
        // append(boolean) writes the literal words true or false for each flag.
        sb.append(", hasExpirePointProduct=");
        sb.append(this.hasExpirePointProduct);
        sb.append(", hasExpiredAndNotUsedPointProduct=");
        sb.append(this.hasExpiredAndNotUsedPointProduct);
        sb.append(", hasNewPointProductCategory=");
        sb.append(this.hasNewPointProductCategory);
        // The closing brace ends the single line; no line breaks are added between entries.
        sb.append("}");
        return sb.toString();
    }
}
