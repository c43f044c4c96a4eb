/*
 * Finds a breast cancer risk level by chaining table lookups keyed on questionnaire answers, where
 * mappedResponse maps a question number to its Question. getRisk joins three sub-results into one
 * key for BreastCancerRiskMatrix: a symptom grade from getBSARules, a personal grade from
 * getPRFRules and a family grade from getFRFRules. The personal grade comes from two lookups,
 * where step two's key embeds step one's severity, and the two severities then key a third table.
 * Every lookup prints its key and result to standard output and turns a missing entry into a
 * CommonException naming the key.
 */
package bd.com.cmed.domains.breast_cancer.analyzer;

import bd.com.cmed.Exceptions.CommonException;
import bd.com.cmed.commons.Calculator;
import bd.com.cmed.commons.models.Question;
import bd.com.cmed.domains.breast_cancer.rules.BreastCancerRiskMatrix;
import bd.com.cmed.domains.breast_cancer.rules.BreastSymptomAssessment;
import bd.com.cmed.domains.breast_cancer.rules.FamilyRiskFactors;
import bd.com.cmed.domains.breast_cancer.rules.PersonalRiskFactorCat;
import bd.com.cmed.domains.breast_cancer.rules.PersonalRiskFactorResponse;
import bd.com.cmed.domains.breast_cancer.rules.PersonalRiskFactors;

import java.util.Map;

public class BCRiskAnalyzer {

    /*
        START OF THE PRF RULE SEARCHING SYSTEM
     */
    private static int getPRFRulesStepOne(Map<Integer, Question> mappedResponse) throws CommonException {
        Map<String, PersonalRiskFactors> personalRiskFactorsMap = PersonalRiskFactors.getRules();
        // The leading empty string makes + join the parts as text in this order: answer 5,
        // getAgeValue of answer 1, answer 6, getFirstBirthAgeValue of answer 7, answer 8. The key
        // is built outside the try, so a question missing from the map throws NullPointerException
        // rather than CommonException.
        String searchKey = "" + mappedResponse.get(5).getAnswer() + PersonalRiskFactors.getAgeValue(mappedResponse.get(1).getAnswer())
                + mappedResponse.get(6).getAnswer() + PersonalRiskFactors.getFirstBirthAgeValue(mappedResponse.get(7).getAnswer())
                + mappedResponse.get(8).getAnswer();
        try {
            // An absent key gives null here, and the NullPointerException from getSeverity is what
            // the catch turns into CommonException.
            PersonalRiskFactors personalRiskFactors = personalRiskFactorsMap.get(searchKey);
            System.out.println("\n PRF step one Rules key combination: " + searchKey + " and the Risk level is: " + personalRiskFactors.getSeverity());
            return personalRiskFactors.getSeverity();
        } catch (Exception ignored){
            throw new CommonException("PRF step one rule not found for this key combination: " + searchKey);
        }
    }

    private static int getPRFRulesStepTwo(Map<Integer, Question> mappedResponse, int PRFOneSeverity) throws CommonException {
        Map<String, PersonalRiskFactorCat> personalRiskFactorCatMap = PersonalRiskFactorCat.getRules();
        // Answers 3 and 2 go to the BMI calculator in that order; step one's severity sits between
        // the menarche value and answer 9, so step one has to run first.
        String searchKey = "" + PersonalRiskFactorCat.getAgeValue(mappedResponse.get(1).getAnswer()) + PersonalRiskFactorCat.getBMIValue(Calculator.getBmiFromWeightAndHeight((double) mappedResponse.get(3).getAnswer(), (double) mappedResponse.get(2).getAnswer())) + PersonalRiskFactorCat.getAgeAtMenarcheValue(mappedResponse.get(4).getAnswer())
                + PRFOneSeverity + mappedResponse.get(9).getAnswer();
        try {
            PersonalRiskFactorCat personalRiskFactorCat = personalRiskFactorCatMap.get(searchKey);
            System.out.println("\n PRF step two Rules key combination: " + searchKey + " and the Risk level is: " + personalRiskFactorCat.getSeverity());
            return personalRiskFactorCat.getSeverity();
        } catch (Exception ignored){
            throw new CommonException("PRF step two rule not found for this key combination: " + searchKey);
        }
    }

    private static int getPRFRules(Map<Integer, Question> mappedResponse) throws CommonException {
        Map<String, PersonalRiskFactorResponse> personalRiskFactorResponseMap = PersonalRiskFactorResponse.getRules();
        int PRFOneSeverity = getPRFRulesStepOne(mappedResponse);
        // Without the leading empty string the two ints would be added; with it, step-one severity
        // 2 and step-two severity 3 give key "23", not 5.
        String searchKey = "" + PRFOneSeverity + getPRFRulesStepTwo(mappedResponse, PRFOneSeverity);
        try {
            PersonalRiskFactorResponse personalRiskFactorResponse = personalRiskFactorResponseMap.get(searchKey);
            System.out.println("\n PRF Rules key combination after step one and two: " + searchKey + " and the Risk level is: " + personalRiskFactorResponse.getSeverity());
            return personalRiskFactorResponse.getSeverity();
        } catch (Exception ignored){
            throw new CommonException("PRF rule not found for this key combination: " + searchKey);
        }
    }

    /*
        START OF THE FRF RULE SEARCHING SYSTEM
     */
    private static int getFRFRules(Map<Integer, Question> mappedResponse) throws CommonException {
        Map<String, FamilyRiskFactors> familyRiskFactorsMap = FamilyRiskFactors.getRules();
        // The family key comes whole from FamilyRiskFactors.calculateWeight, so its format is set
        // there, not here.
        String searchKey = FamilyRiskFactors.calculateWeight(mappedResponse);
        try {
            FamilyRiskFactors familyRiskFactors = familyRiskFactorsMap.get(searchKey);
            System.out.println("\n FRF Rules key combination: " + searchKey + " and the Risk level is: " + familyRiskFactors.getSeverity());
            return familyRiskFactors.getSeverity();
        } catch (Exception ignored){
            throw new CommonException("FRF rule not found for this key combination: " + searchKey);
        }
    }

    /*
        START OF THE BSA RULE SEARCHING SYSTEM
     */
    private static char getBSARules(Map<Integer, Question> mappedResponse) throws CommonException {
        Map<String, BreastSymptomAssessment> breastSymptomAssessmentMap = BreastSymptomAssessment.getRules();
        // As with the family table, the whole key is built by calculateWeight.
        String searchKey = BreastSymptomAssessment.calculateWeight(mappedResponse);
        try {
            BreastSymptomAssessment breastSymptomAssessment = breastSymptomAssessmentMap.get(searchKey);
            System.out.println("\n BSA Rules key combination: " + searchKey + " and the Risk level is: " + breastSymptomAssessment.getSeverity());
            return breastSymptomAssessment.getSeverity();
        } catch (Exception ignored){
            throw new CommonException("BSA rule not found for this key combination: " + searchKey);
        }
    }






    public static int getRisk(Map<Integer, Question> mappedResponse) throws CommonException {
        Map<String, BreastCancerRiskMatrix> breastCancerRiskMatrixMap = BreastCancerRiskMatrix.getRules();
        // The parts are evaluated left to right, so a failed BSA lookup stops the PRF and FRF
        // lookups from running; the empty string keeps the char and the two ints as text, since
        // without it the char would be added to the int as a number.
        String searchKey = "" + getBSARules(mappedResponse)+ getPRFRules(mappedResponse) + getFRFRules(mappedResponse);
        try {
            BreastCancerRiskMatrix breastCancerRiskMatrix = breastCancerRiskMatrixMap.get(searchKey);
            System.out.println("\nFinal Rules key combination: " + searchKey + " and the Risk level is: " + breastCancerRiskMatrix.getRiskLevel());
            return breastCancerRiskMatrix.getRiskLevel();
        } catch (Exception ignored){
            throw new CommonException("Final rule not found for this key combination: " + searchKey);
        }
    }
}
